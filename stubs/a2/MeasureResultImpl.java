// Stand-in for the MeasureResult that MeasureScope.layout makes.
package a2;

/** A size and the placement block, kept as given. */
public final class MeasureResultImpl implements q0_2 {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1<?, ?> placementBlock;

    public MeasureResultImpl(int width, int height, kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
