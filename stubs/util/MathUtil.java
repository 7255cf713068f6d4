// Stand-in for kotlin.math's rounding (MathKt) and a lifecycle-scoped content helper under an invented name.
package util;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {}

    /** roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong (NaN throws). */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * Composes content with the given lifecycle owner as LocalLifecycleOwner (when it is one). The
     * content is a composable lambda (composer, changed) or a block over the state owner.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lifecycleContent(Object owner, Object stateOwner, Object content, q0.p_2 composer, int changed) {
        Runnable body = () -> {
            if (content instanceof Function2 composable) {
                composable.invoke(composer, 0);
            } else if (content instanceof Function1 block) {
                block.invoke(stateOwner);
            }
        };
        if (owner instanceof LifecycleOwner lifecycleOwner) {
            ProvidedValue<?> provided = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                    .provides(lifecycleOwner);
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) (c, f) -> {
                body.run();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            body.run();
        }
    }
}
