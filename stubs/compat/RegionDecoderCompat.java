// Stand-in for the API 31 form of android.graphics.BitmapRegionDecoder.newInstance (an outlined compat helper) under an invented name.
package compat;

import android.graphics.BitmapRegionDecoder;
import java.io.IOException;

public final class RegionDecoderCompat {
    private RegionDecoderCompat() {}

    /** A region decoder over the first length bytes of data. */
    public static BitmapRegionDecoder newInstance(byte[] data, int length) throws IOException {
        return BitmapRegionDecoder.newInstance(data, 0, length);
    }
}
