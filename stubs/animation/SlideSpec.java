// Stand-in for androidx.compose.animation.Slide under a readable name.
package animation;

/** A slide: its spec and the function from the full size to the offset. */
public final class SlideSpec {
    public final Object animationSpec;
    public final Object slideOffset;

    public SlideSpec(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
