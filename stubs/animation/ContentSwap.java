// Stand-in for androidx.compose.animation.ContentTransform under a readable name.
package animation;

/** The enter and exit transitions AnimatedContent uses to swap content. */
public final class ContentSwap {
    public final EnterAnim targetContentEnter;
    public final ExitAnim initialContentExit;

    public ContentSwap(EnterAnim targetContentEnter, ExitAnim initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
