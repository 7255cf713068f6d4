// Stand-in for a class R8 merged from library helpers (kotlin coerceIn, Compose autofill hints, kotlin.uuid hex formatting) under an invented name.
package util;

import java.util.Collections;
import java.util.Set;

import kotlin.ranges.RangesKt;

public final class Geometry {
    private static final byte[] HEX = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Geometry() {
    }

    /** coerceIn(Float). */
    /**
     * The bitmap a draw cache paints its glow into: ARGB, of the cache scope's size (at least
     * 1 x 1). The plain renderer draws nothing, so it stays clear; radius is the glow's.
     */
    public static graphics.BitmapHolder createBitmapHolder(cache.Painter scope, float radius) {
        long size = scope.params.getSize();
        int width = Math.max(1, (int) Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.max(1, (int) Float.intBitsToFloat((int) size));
        return new graphics.BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long). */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** An autofill content type of one hint (Compose's ContentType(hint)): the set holding it. */
    public static Set<String> hintSet(String hint) {
        return Collections.singleton(hint);
    }

    /**
     * kotlin.uuid's formatBytesInto: writes bytes startByte until endByte of value (byte 0 is the
     * most significant) as two lowercase hex digits each, into dst from dstOffset.
     */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startByte, int endByte) {
        int out = dstOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            dst[out++] = HEX[b >>> 4];
            dst[out++] = HEX[b & 0xf];
        }
    }
}
