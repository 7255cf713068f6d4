// Stand-in for androidx.compose.foundation's Modifier.magnifier (MagnifierElement; Android only, not in the desktop build) under a readable name.
package p;

/**
 * A magnifier over the content: where its source is (sourceCenter, a packed Offset) and whom to
 * tell its size (onSizeChanged, a DpSize). This host shows no platform magnifier, so the element
 * only keeps both in the modifier chain.
 */
public final class MagnifierElement implements e1.p_2 {
    public final kotlin.jvm.functions.Function0<?> sourceCenter;
    public final kotlin.jvm.functions.Function1<?, ?> onSizeChanged;

    private MagnifierElement(kotlin.jvm.functions.Function0<?> sourceCenter, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    /** Modifier.magnifier(sourceCenter, onSizeChanged = ...). */
    public static e1.p_2 magnifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> sourceCenter,
            kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return e1.p_2.of(modifier).e(new MagnifierElement(sourceCenter, onSizeChanged));
    }
}
