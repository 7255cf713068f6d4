// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under an R8 name.
package l0;

/** What the semantics say about a selection handle: which one, where (packed Offset), its anchor, whether it shows. */
public final class b0_2 {
    public final Object handle;
    public final long position;
    public final a0_2 anchor;
    public final boolean visible;

    public b0_2(Object handle, long position, a0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) return false;
        b0_2 that = (b0_2) other;
        return java.util.Objects.equals(handle, that.handle) && position == that.position && anchor == that.anchor
                && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(handle, position, anchor, visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
