/*
 * Supplies the noise bitmap drawn by the haze effect, plus a helper that blends two render
 * effects. Bitmaps are cached per alpha in a NoiseBitmapCache built on first use. getNoiseBitmap
 * looks up the key and refreshes the entry's access time. On a miss or a recycled bitmap it
 * decodes the noise resource, redraws it with the requested alpha into a new bitmap and stores
 * that under the same key.
 */
package haze.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderEffect;

import app.compose.LazyFactory;
import app.geometry.Offset;
import app.graphics.GraphicsPaint;
import app.util.LazyMode;
import app.util.LazyValue;
import app.util.ResultUtils;

import fail.still.android.R;

public abstract class NoiseTextureCache {
    public static final Object cacheHolder;

    static {
        // The cache is created when the holder's value is first read, not when the class loads.
        LazyFactory factory = new LazyFactory(7);
        cacheHolder = ResultUtils.lazy(LazyMode.NONE, factory);
    }

    public static final RenderEffect createBlendEffect(RenderEffect background, RenderEffect foreground, BlendMode mode, long offset) {
        // Only shift the foreground when the offset is specified and not zero
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L && !Offset.isEqual(offset, 0L)) {
            // The offset's high half is x and its low half is y. Without a usable offset the
            // foreground is blended as given.
            foreground = RenderEffect.createOffsetEffect(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), foreground);
        }
        RenderEffect blended = RenderEffect.createBlendModeEffect(background, foreground, mode);
        return blended;
    }

    public static Bitmap getNoiseBitmap(Context context, float alpha) {
        // The cache key packs the alpha together with the scale
        long key = (long) Float.floatToRawIntBits(alpha) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        // Scale is fixed at 1.0, so only alpha changes the key, e.g. alpha 0.5 and 0.25 get
        // separate bitmaps while repeat calls with 0.5 hit the cache.
        Object holder = NoiseTextureCache.cacheHolder;
        NoiseBitmapCache cache = (NoiseBitmapCache) ((LazyValue) holder).getValue();
        CacheEntry entry = (CacheEntry) cache.entries.get(key);
        Object cached;
        if (entry != null) {
            entry.lastAccess = System.currentTimeMillis();
            cached = entry.value;
        } else {
            cached = null;
        }
        Bitmap cachedBitmap = (Bitmap) cached;
        // A recycled bitmap counts as a miss and is rebuilt below.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            return cachedBitmap;
        }
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        PaintPool pool = PaintPools.DEFAULT;
        GraphicsPaint paintScope = PaintPools.acquire(pool);
        Paint paint = paintScope.paint;
        Bitmap result;
        try {
            // The alpha is set on the pooled paint, so it is baked into the new bitmap's pixels.
            // The paint is reset and returned in finally.
            paintScope.setAlpha(alpha);
            paint.setAntiAlias(true);
            paintScope.setFilterQuality(3);
            // With a scale of 1.0 the new bitmap has the source's width and height.
            result = Bitmap.createBitmap((int) (source.getWidth() * 1.0F), (int) (source.getHeight() * 1.0F),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            int save = canvas.save();
            canvas.scale(1.0F, 1.0F, 0.0F, 0.0F);
            try {
                canvas.drawBitmap(source, 0.0F, 0.0F, paint);
            } finally {
                canvas.restoreToCount(save);
            }
        } finally {
            paint.reset();
            pool.release(paintScope);
        }
        ((NoiseBitmapCache) ((LazyValue) holder).getValue()).put(key, result);
        return result;
    }
}
