// Stand-in for androidx.compose.ui.layout.MeasureScope (the receiver of a layout block) under a readable name.
package layout;

/** layout(width, height, alignmentLines, placementBlock): the block's result; nothing is placed here. */
public interface ListScope {
    default Result layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** A layout block's result: the size and the placement block, kept as values. */
    final class Result {
        public final int width;
        public final int height;
        public final Object placement;

        public Result(int width, int height, Object placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }
}
