// Stand-in for androidx.compose.foundation.text.CursorAnimationState under an R8 name.
package j0;

/**
 * The text cursor's blink: c is its alpha. Nothing is drawn and no frames run, so the cursor
 * simply shows (alpha 1) while the field wants it and hides (alpha 0) when it doesn't.
 */
public class h_2 {
    /** Whether the cursor would blink (the platform's setting); kept, never timed. */
    public final boolean animate;
    /** cursorAlpha. */
    public final q0.y0_2 c = new q0.y0_2(0f);

    public h_2(boolean animate) {
        this.animate = animate;
    }

    /** snapToVisibleAndAnimate: visible at once (the blink that would follow is not run). */
    public void show() {
        c.h(1f);
    }

    /** cancelAndHide. */
    public void hide() {
        c.h(0f);
    }
}
