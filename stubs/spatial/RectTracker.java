// Stand-in for androidx.compose.ui.spatial.RectManager under an invented name (rects is its RectList).
package spatial;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * The layout nodes' bounds in the window, by semantics id. Nothing is laid out here, so a node has
 * bounds only once someone records them (put); withRect answers for recorded nodes only.
 */
public class RectTracker {
    public final RectList rects = new RectList();

    /** The bounds list: left, top, right, bottom per id. */
    public static final class RectList {
        private final Map<Integer, int[]> bounds = new HashMap<>();

        public void put(int id, int left, int top, int right, int bottom) {
            bounds.put(id, new int[] {left, top, right, bottom});
        }

        public void remove(int id) {
            bounds.remove(id);
        }

        /** Calls block(left, top, right, bottom) with the id's bounds when it has any. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public boolean withRect(int id, Function4 block) {
            int[] rect = bounds.get(id);
            if (rect == null) {
                return false;
            }
            block.invoke(rect[0], rect[1], rect[2], rect[3]);
            return true;
        }
    }
}
