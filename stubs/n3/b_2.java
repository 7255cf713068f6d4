// Stand-in for an R8-merged class: androidx.compose.ui.unit.TextUnitKt, kotlinx.serialization's JSON builder functions, kotlin.io helpers, androidx.core's WindowInsetsControllerCompat.Impl and Compose's VelocityTrackerKt.
package n3;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * R8 put unrelated top-level functions into one class. TextUnits are packed longs as Compose packs
 * them: the unit type in the high 32 bits (sp 0x1_0000_0000, em 0x2_0000_0000) and the float bits
 * in the low 32 bits.
 */
public final class b_2 {
    private b_2() {
        this.window = null;
        this.view = null;
    }

    /** The window whose system bars this controller styles (WindowInsetsControllerCompat.Impl). */
    private final android.view.Window window;
    private final android.view.View view;

    public b_2(android.view.Window window, android.view.View view) {
        this.window = window;
        this.view = view;
    }

    /** setAppearanceLightStatusBars(light). */
    public void v0(boolean light) {
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void u0(boolean light) {
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? mask : 0, mask);
    }

    /** VelocityTracker.addPointerInputChange(change, offset): feeds the change's position and time. */
    public static void J(n1.c_2 tracker, x1.t_2 change, long offset) {
        tracker.addPosition(change.e, k1.a_2.pack(
                Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset)));
    }

    public static final long UNIT_SP = 0x1_0000_0000L;
    public static final long UNIT_EM = 0x2_0000_0000L;

    /** TextUnit pack(unitType, value). */
    public static long h0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** Int.sp. */
    public static long c0(int value) {
        return h0(UNIT_SP, value);
    }

    /** Double.sp. */
    public static long b0(double value) {
        return h0(UNIT_SP, (float) value);
    }

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement o0(u8.a0_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static kotlinx.serialization.json.JsonElement n0(u8.a0_2 builder, String key, Number value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static kotlinx.serialization.json.JsonElement m0(u8.a0_2 builder, String key, Boolean value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.putJsonArray(key) { ... }: the action fills a real JsonArrayBuilder. */
    public static kotlinx.serialization.json.JsonElement p0(u8.a0_2 builder, String key, Function1<? super JsonArrayBuilder, ?> action) {
        JsonArrayBuilder array = new JsonArrayBuilder();
        action.invoke(array);
        return builder.b(key, array.build());
    }

    /** InputStream.readBytes(). */
    public static byte[] q0(InputStream input) throws IOException {
        return input.readAllBytes();
    }

    /** Size.roundToIntSize(): a packed float size to a packed int size. */
    public static long t0(long packedSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedSize >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (packedSize & 0xFFFF_FFFFL)));
        return ((long) width << 32) | (height & 0xFFFF_FFFFL);
    }
}
