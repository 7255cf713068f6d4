package haze.effect;

import java.util.List;

/** What a haze effect node is asked for while it draws. */
public final class NodeUtils {
    public static final NodeUtils instance = new NodeUtils();

    private NodeUtils() {
    }

    public static float noiseFactor(HazeEffectNode node) {
        return node.noiseFactor;
    }

    public static List<NodeItem> effects(HazeEffectNode node) {
        return node.effects;
    }
}
