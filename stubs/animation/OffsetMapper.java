// Stand-in for the slideInHorizontally / slideOutHorizontally offset lambdas of androidx.compose.animation under a readable name.
package animation;

import kotlin.jvm.functions.Function1;

/** Maps a full size to a slide offset through the given function (kind tells which axis). */
public final class OffsetMapper implements Function1<Object, Object> {
    public final Function1<Object, Object> offset;
    public final int kind;

    @SuppressWarnings("unchecked")
    public OffsetMapper(Object offset, int kind) {
        this.offset = (Function1<Object, Object>) offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return offset.invoke(fullSize);
    }
}
