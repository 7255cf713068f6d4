// Stand-in for dev.chrisbanes.haze's HazeEffectNode drawing steps (layer recording, blurred area drawing) under the names the code calls.
package haze.effect;

import drawing.Canvas2;
import kotlin.jvm.functions.Function1;

/**
 * The drawing steps of a haze effect, the library's own. The plain renderer records no graphics
 * layers and draws nothing, so these produce no pixels.
 */
public final class NodeDrawing {
    private NodeDrawing() {
    }

    /**
     * Records the content at the offset into a layer of the scaled size (reusing the node's layer
     * when it has one) and hands it to draw. No layer is recorded here, so draw is not run.
     */
    public static void acquire(Canvas2 scope, long offset, long scaledSize, boolean reuseLayer, Function1 draw) {
    }

    /** Draws one area's blurred content, offset by the effect's offset, over the given size. */
    public static void drawItem(Canvas2 scope, NodeItem item, HazeEffectNode node, long offset, long size) {
    }
}
