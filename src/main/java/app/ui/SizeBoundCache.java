/*
 * LRU cache whose capacity, passed as the first argument, is measured in the units sizeOf returns:
 * byte count for byte-array entries (kind 0) or height times width times 4 for bitmap entries
 * (other kinds).
 */
package app.ui;

import android.util.LruCache;
import graphics.BitmapHolder;

public final class SizeBoundCache extends LruCache {
    public final int kind;

    public SizeBoundCache(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                byte[] value = (byte[]) obj2;
                return value.length;
            default:
                String key2 = (String) obj;
                BitmapHolder value2 = (BitmapHolder) obj2;
                // A 100 by 50 bitmap counts as 20000 toward the capacity.
                return value2.bitmap.getHeight() * value2.bitmap.getWidth() * 4;
        }
    }
}
