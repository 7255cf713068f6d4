// Stand-in for an R8-merged class: androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's) and androidx.compose.ui.text's TypefaceDirtyTrackerLinkedList.
package a5;

/**
 * Two classes R8 merged:
 * <ul>
 * <li>a draw context: the canvas (f()), the size (j() / w(size)) and the transform (e, an n1.c_2
 * that reads this context back through its own e);</li>
 * <li>a link of the resolved-typeface chain: the resolve result it keeps, its value when it was
 * made (g) and the link before it (next).</li>
 * </ul>
 */
public class e_2 {
    /** The transform of a draw context. */
    public Object e;
    /** The typeface first resolved for a chain link. */
    public Object g;
    /** The resolve result of a chain link (a State while the font loads). */
    public final Object resolveResult;
    /** The previous link of the chain. */
    public final e_2 next;

    private l1.r_2 canvas;
    private long size;

    /** A draw context on a fresh canvas with size 0. */
    public e_2() {
        this.resolveResult = null;
        this.next = null;
        this.canvas = new l1.r_2();
        this.e = new n1.c_2(this);
    }

    /** A link of the typeface chain. */
    public e_2(Object resolveResult, e_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.g = valueOf(resolveResult);
    }

    private static Object valueOf(Object result) {
        if (result instanceof androidx.compose.runtime.State) return ((androidx.compose.runtime.State<?>) result).getValue();
        if (result instanceof r2.r_2) return ((r2.r_2) result).d;
        return result;
    }

    /** isStaleResolvedFont: this link or one before it now resolves to another typeface. */
    public boolean isStale() {
        for (e_2 link = this; link != null; link = link.next) {
            if (valueOf(link.resolveResult) != link.g) return true;
        }
        return false;
    }

    /** canvas. */
    public l1.r_2 f() {
        return canvas;
    }

    public void setCanvas(l1.r_2 canvas) {
        this.canvas = canvas;
    }

    /** size (packed Size). */
    public long j() {
        return size;
    }

    /** size = value. */
    public void w(long size) {
        this.size = size;
    }
}
