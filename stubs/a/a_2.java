// Stand-in for a class R8 merged from several libraries' static helpers (kotlin ranges/comparisons/collections, Compose geometry, androidx.core bundleOf).
package a;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Each member hands on to the library function it was made from. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ranges coerceIn(Float). */
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges until(Int, Int): from until to, empty when to <= from. */
    public static a8.d_2 X(int from, int to) {
        return to <= Integer.MIN_VALUE ? new a8.d_2(0, -1) : new a8.d_2(from, to - 1);
    }

    /** kotlin.ranges coerceIn(Int). */
    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn(Long). */
    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.comparisons compareValues. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int A(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons maxOf(a, b): a when a >= b. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable u(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** kotlin.comparisons compareBy(vararg selectors) with two selectors. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator z(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[] {first, second});
    }

    /** kotlin.collections setOf(vararg): an insertion-ordered set. */
    public static <T> Set<T> R(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Compose geometry's Float.toStringAsFixed(1), as Rect/Offset toString print their numbers. */
    public static String T(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }

    /** androidx.core.os bundleOf(vararg pairs). */
    public static Bundle o(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object item : pairs) {
            g7.Pair pair = (g7.Pair) item;
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
    /**
     * Compose's CacheDrawScope.createHandleImage(radius): the selection handle's shape, a circle of
     * the radius with its top-left quarter squared off, drawn opaque on a (2 radius)-square bitmap
     * that a colour filter tints later.
     */
    public static l1.e_2 B(i1.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius) * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new l1.e_2(bitmap);
    }

    /**
     * Foundation's DelegatableNode.bringIntoView(node, bounds): asks the scrolling parents to show
     * the node. The plain renderer lays nothing out and scrolls nothing, so the node is in view.
     */
    public static Object n(Object node, Object bounds) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose, merged here by R8): while enabled,
     * a back press runs the latest onBack. The callback goes to the default back dispatcher, the
     * one PredictiveBackHandler uses too while the host provides no dispatcher owner.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, q0.p_2 composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real();
        real.startReplaceGroup(0x4241434b);
        androidx.compose.runtime.State currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, real, 0);
        Object cached = real.rememberedValue();
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new c.i_2(enabled, () -> ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke());
            real.updateRememberedValue(cached);
        }
        c.i_2 callback = (c.i_2) cached;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, real, 0);
        androidx.activity.OnBackPressedDispatcher dispatcher = androidx.activity.OnBackPressedDispatcher.DEFAULT;
        androidx.compose.runtime.EffectsKt.DisposableEffect(dispatcher, scope -> {
            dispatcher.addCallback(callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, real, 0);
        real.endReplaceGroup();
    }

    /**
     * g(modifier, onClick, enabled): a clickable box (RouterAction kind 3 is its only caller). It
     * emits a "Button" node that runs onClick when clicked while enabled; nothing is drawn.
     */
    public static void g(e1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Button", (androidx.compose.ui.Modifier) modifier, node -> {
            node.enabled = enabled;
            node.onClick = enabled ? onClick : null;
        }, null);
    }
}
