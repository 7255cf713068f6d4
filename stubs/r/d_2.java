// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under an R8 name.
package r;

/** Where a bring-into-view puts an item: the default keeps it just inside the viewport. */
public class d_2 {
    public static final d_2 DEFAULT = new d_2();

    /** calculateScrollDistance(offset, size, containerSize). */
    public float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) return 0f;
        if (offset < 0 && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
