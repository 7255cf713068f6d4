package haze.effect;

/**
 * A node that draws a haze effect; layer is the graphics layer its content is recorded into, null
 * until the node has drawn once.
 */
public class HazeEffectNode implements app.owner.Owner {
    public Object layer;
}
