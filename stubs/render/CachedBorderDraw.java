// Stand-in for androidx.compose.foundation.BorderKt's cached-bitmap border draw block under the name the code calls.
package render;

/** The draw block of a border drawn from a cached bitmap: keeps its values; the plain renderer draws nothing. */
public class CachedBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object bounds;
    public final Object bitmapRef;
    public final long bitmapSize;
    public final Object colorFilter;

    public CachedBorderDraw(Object bounds, Object bitmapRef, long bitmapSize, Object colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
