// Stand-in for an R8-merged class: androidx.compose.ui.unit.TextUnitKt, kotlinx.serialization's JSON builder functions and kotlin.io helpers.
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
    private b_2() {}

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
