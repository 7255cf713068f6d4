package haze.effect;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that draws a haze effect; layer is the graphics layer its content is recorded into, null
 * until the node has drawn once.
 */
public class HazeEffectNode implements app.owner.Owner {
    public Object layer;
    /** How strongly the noise texture shows over the effect (0 draws no noise). */
    public float noiseFactor = 0.15F;
    /** The areas this effect blurs, drawn in order. */
    public final List<NodeItem> effects = new ArrayList<>();
}
