/*
 * Turns a Base64 string into a small bitmap with an aspect ratio, caching the outcome by string.
 * decode checks the LruCache first. decodeComponents reads a header, pulls each channel's 4-bit
 * coefficients through decodeChannel and sums cosine terms per pixel. decode packs the resulting
 * RGBA values into an ARGB_8888 Bitmap and wraps it with getAspectRatio's ratio in a
 * BlurHashImage. The decodeChannel calls share one nibble counter, so they must run in the order
 * decodeComponents uses.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.LruCache;

import java.util.ArrayList;

public abstract class BlurHash {
    /**
     * Maps each hash to its BlurHashImage or to placeholder, and holds at most 200 entries because
     * LruCache counts each entry as size 1 by default.
     */
    public static final LruCache<String, Object> cache = new LruCache<>(200);
    // Cached in place of hashes that could not be decoded.
    public static final Object placeholder = new Object();

    /**
     * Reads the two coefficient counts from the header. One count is the low three bits of byte 3;
     * the other is 5 when byte 2's top bit is set, else 7. Byte 4's top bit picks which count is
     * horizontal: with bytes[3] & 7 = 5 and both top bits clear, the ratio is 5 / 7, about 0.71.
     */
    public static float getAspectRatio(byte[] bytes) {
        byte flags = bytes[3];
        boolean isExtended = (bytes[2] & 128) != 0;
        boolean horizontal = (bytes[4] & 128) != 0;
        int numX = horizontal ? isExtended ? 5 : 7 : flags & 7;
        int numY = horizontal ? flags & 7 : isExtended ? 5 : 7;
        return (float) numX / numY;
    }

    /**
     * Returns null for a null or empty hash, for a hash cached as placeholder, and for one whose
     * decoding throws. A failed hash is cached as placeholder, so later calls return null without
     * decoding again.
     */
    public static BlurHashImage decode(String hash) {
        BlurHashImage image = null;
        if (hash != null && hash.length() != 0) {
            LruCache<String, Object> cache = BlurHash.cache;
            Object cached = cache.get(hash);
            if (cached != null) {
                if (cached instanceof BlurHashImage) {
                    return (BlurHashImage) cached;
                }
            } else {
                try {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which the catch turns into a null result.
                    byte[] bytes = Base64.decode(hash, 0);
                    g7.n_2 components = decodeComponents(bytes);
                    int width = ((Number) components.d).intValue();
                    int height = ((Number) components.e).intValue();
                    int[] rgba = (int[]) components.f;
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    // Pack the RGBA channel values into ARGB pixels.
                    for (int i = 0; i < pixelCount; i++) {
                        int channel = i * 4;
                        int alphaRedGreen = rgba[channel + 3] << 24 | rgba[channel] << 16 | rgba[channel + 1] << 8;
                        pixels[i] = rgba[channel + 2] | alphaRedGreen;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    l1.e_2 imageBitmap = new l1.e_2(bitmap);
                    float ratio = getAspectRatio(bytes);
                    image = new BlurHashImage(imageBitmap, ratio);
                } catch (Exception e) {}
                // Runs after both success and failure, so a hash is not decoded again while its
                // entry stays in the cache.
                cache.put(hash, image == null ? placeholder : image);
            }
        }
        return image;
    }

    /** Decodes the hash into the image width, height and its RGBA channel values. */
    public static g7.n_2 decodeComponents(byte[] bytes) {
        // The first three bytes form a little-endian 24-bit word: bits 0-5, 6-11 and 12-17 hold
        // the three base values, bits 18-22 the first channel's scale and bit 23 the extended
        // flag.
        int dc = (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16);
        // Bytes 3 and 4 form a 16-bit word: bits 0-2 hold a coefficient count, bits 3-8 and 9-14
        // the scales of the second and third channels, and bit 15 the orientation used for the
        // counts.
        int flags = (bytes[3] & 255) | ((bytes[4] & 255) << 8);
        // A 6-bit field divided by 31.5, minus 1, spans -1 to 1 (63 gives 1, 0 gives -1), while b
        // below spans 0 to 1.
        double g = (((dc >> 6) & 63) / 31.5d) - 1;
        double b = (dc & 63) / 63.0d;
        double r = (((dc >> 12) & 63) / 31.5d) - 1;
        double m = ((dc >> 18) & 31) / 31.0d;
        boolean extended = (dc >> 23) != 0;
        double bImag = ((flags >> 3) & 63) / 63.0d;
        double gImag = ((flags >> 9) & 63) / 63.0d;
        boolean colored = (flags >> 15) != 0;
        // The first channel's counts are raised to at least 3, so a count field of 0 still yields
        // a 3 by 3 grid.
        int numColorsX = colored ? extended ? 5 : 7 : flags & 7;
        int numColorsX2 = Math.max(3, numColorsX);
        int numColorsY = Math.max(3, colored ? flags & 7 : extended ? 5 : 7);
        // Only extended hashes use byte 5's low nibble as the base alpha and start coefficients at
        // byte 6; other hashes get alpha 1 and start at byte 5.
        double aChar = extended ? (bytes[5] & 15) / 15.0d : 1.0d;
        double rImag = ((bytes[5] & 255) >> 4) / 15.0d;
        int startIndex = extended ? 6 : 5;
        // One counter is shared by every decodeChannel call, so each channel continues where the
        // previous one stopped; the order first, second, third, alpha must match the data.
        v7.r_2 index = new v7.r_2();
        double[] rChar = decodeChannel(bytes, startIndex, index, numColorsX2, numColorsY, m);
        // The 6-bit scales of the second and third channels are multiplied by 1.25, so their
        // coefficients reach at most plus or minus 1.25.
        double rImag2 = bImag * 1.25d;
        double[] gChar = decodeChannel(bytes, startIndex, index, 3, 3, rImag2);
        double rImag3 = gImag * 1.25d;
        double[] bChar = decodeChannel(bytes, startIndex, index, 3, 3, rImag3);
        double[] aStar = extended ? decodeChannel(bytes, startIndex, index, 5, 5, rImag) : null;
        // The longer side is 32 before x7.a_2.J and the other side is scaled by the ratio; a ratio
        // of 0.5 gives 16 by 32.
        float width = getAspectRatio(bytes) > 1.0f ? 32.0f : 32 * getAspectRatio(bytes);
        float height = getAspectRatio(bytes) > 1.0f ? 32 / getAspectRatio(bytes) : 32.0f;
        int w = x7.a_2.J(width);
        int h = x7.a_2.J(height);
        int[] results = new int[w * h * 4];
        // Seven slots cover the largest count, 7, that the header fields can produce.
        double[] cosX = new double[7];
        double[] cosY = new double[7];
        int pixelIndex = 0;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                // Extended hashes need at least five cosine terms for the alpha grid, and other
                // hashes at least three for the second and third channels.
                int maxX = Math.max(numColorsX2, extended ? 5 : 3);
                for (int x = 0; x < maxX; x++) {
                    cosX[x] = Math.cos((i + 0.5d) * (3.141592653589793d / w) * x);
                }
                int maxY = Math.max(numColorsY, extended ? 5 : 3);
                for (int y = 0; y < maxY; y++) {
                    cosY[y] = Math.cos((j + 0.5d) * (3.141592653589793d / h) * y);
                }
                double red = b;
                int index2 = 0;
                for (int y2 = 0; y2 < numColorsY; y2++) {
                    // Walks a triangle of frequencies and skips (0,0), since the base value
                    // already holds it. A 3 by 3 grid visits 2, 2 and 1 terms per row, five in
                    // all, matching how decodeChannel consumed the coefficients.
                    for (int x2 = y2 > 0 ? 0 : 1; x2 * numColorsY < (numColorsY - y2) * numColorsX2; x2++) {
                        red += rChar[index2] * cosX[x2] * 2 * cosY[y2];
                        index2++;
                    }
                }
                double green = g;
                double blue = r;
                int gBlue = 0;
                for (int y3 = 0; y3 < 3; y3++) {
                    for (int x3 = y3 > 0 ? 0 : 1; x3 < 3 - y3; x3++) {
                        double coeff = cosX[x3] * 2 * cosY[y3];
                        green += gChar[gBlue] * coeff;
                        blue += bChar[gBlue] * coeff;
                        gBlue++;
                    }
                }
                double alpha = aChar;
                if (aStar != null) {
                    int index3 = 0;
                    for (int y4 = 0; y4 < 5; y4++) {
                        int x4 = y4 > 0 ? 0 : 1;
                        // The 5 by 5 alpha triangle uses 4, 4, 3, 2 and 1 terms, which is 14
                        // coefficients.
                        double coeff2 = cosY[y4] * 2;
                        while (x4 < 5 - y4) {
                            alpha += aStar[index3] * cosX[x4] * coeff2;
                            x4++;
                            index3++;
                        }
                    }
                }
                // Convert to RGB and clamp every channel to 0..255.
                double blueOut = red - (0.6666666666666666d * green);
                double redOut = ((3 * red) - blueOut + blue) / 2;
                double greenOut = redOut - blue;
                // Values above 1 become 255 and negatives become 0 before truncation, so 0.5
                // becomes 127.
                double r7 = Math.min(1.0d, redOut) * 255.0d;
                if (r7 < 0) {
                    r7 = 0.0d;
                }
                results[pixelIndex] = (int) r7;
                int iMin = pixelIndex + 1;
                double g2 = Math.min(1.0d, greenOut) * 255.0d;
                results[iMin] = (int) (g2 >= 0.0d ? g2 : 0.0d);
                int iMin2 = pixelIndex + 2;
                double b2 = Math.min(1.0d, blueOut) * 255.0d;
                results[iMin2] = (int) (b2 >= 0.0d ? b2 : 0.0d);
                alpha = Math.min(1.0d, alpha) * 255.0d;
                results[pixelIndex + 3] = (int) (alpha >= 0.0d ? alpha : 0.0d);
                pixelIndex += 4;
            }
        }
        g7.n_2 result = new g7.n_2(w, h, results);
        return result;
    }

    /** Reads the 4-bit coefficients of one channel, advancing the shared nibble index. */
    public static final double[] decodeChannel(byte[] bytes, int offset, v7.r_2 index, int numColorsX, int numColorsY, double maxAcValue) {
        // Uses the same frequency triangle as decodeComponents, so the number of values read
        // equals the number of terms its sums consume.
        ArrayList components = new ArrayList();
        for (int j = 0; j < numColorsY; j++) {
            for (int i = j > 0 ? 0 : 1; i * numColorsY < (numColorsY - j) * numColorsX; i++) {
                // Even counter values read the byte's low nibble and odd ones its high nibble,
                // giving two coefficients per byte after offset.
                int frequencyNibble = (bytes[(index.d >> 1) + offset] & 255) >> ((index.d & 1) << 2);
                // Each nibble maps linearly onto the scale's range: 0 gives -maxAcValue and 15
                // gives +maxAcValue.
                components.add(Double.valueOf((((frequencyNibble & 15) / 7.5d) - 1) * maxAcValue));
                index.d++;
            }
        }
        double[] values = new double[components.size()];
        int size = components.size();
        for (int k = 0; k < size; k++) {
            values[k] = ((Number) components.get(k)).doubleValue();
        }
        return values;
    }
}
