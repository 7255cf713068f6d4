package app.ui2;

/**
 * One block of a rendered markdown message: its content and the room it wants before and after
 * it. Between two blocks the larger of the two neighbouring spacings is used.
 */
public final class RenderItem {
    public final float spaceBefore;
    public final float spaceAfter;
    /** The block's composable (composer, flags). */
    public final y0.d_2 content;

    public RenderItem(float spaceBefore, float spaceAfter, y0.d_2 content) {
        this.spaceBefore = spaceBefore;
        this.spaceAfter = spaceAfter;
        this.content = content;
    }
}
