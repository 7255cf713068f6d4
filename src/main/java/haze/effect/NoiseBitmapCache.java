package haze.effect;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The noise textures drawn so far, by key (the alpha and scale they were drawn with). A texture
 * that is replaced under its key is recycled, since nothing else holds it.
 */
public final class NoiseBitmapCache {
    public final Map<Long, CacheEntry> entries = new HashMap<>();

    public void put(long key, Bitmap bitmap) {
        CacheEntry previous = entries.put(key, new CacheEntry(bitmap, System.currentTimeMillis()));
        if (previous != null && previous.value != bitmap && previous.value instanceof Bitmap old && !old.isRecycled()) {
            old.recycle();
        }
    }
}
