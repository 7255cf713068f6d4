/*
 * invoke goes through create, so each run works on a fresh instance holding the same captured
 * values, and invokeSuspend then switches on state. Mode 0 writes a (timestamp, durationMs) pair
 * into ThumbnailCache.lock, but only while ThumbnailCache.pending holds the key. Mode 1 merges the
 * owner's trimmed title into its annotation list and deletes the owner's previous pendingFile. It
 * then streams rendered rows into a PNG encoder. On success the new file becomes pendingFile and a
 * PayloadBundle is returned; null comes back when the image or a region cannot be decoded.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import collections.CollectionsKt;
import collections.IterablesKt;
import compat.RegionDecoderCompat;
import coroutines.Continuation;
import functions.Function2;
import graphics.AndroidImageBitmap;
import internal.SuspendLambda;
import io.FilesKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import resources.CloseableKt;
import text.Charsets;
import text.StringsKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.CRC32;

/** 后台任务：把标注逐条画到图片上并编码成 PNG 临时文件，同时生成缩略图；另一种模式只更新缓存记录。 */
public final class MarkedImageTask extends SuspendLambda implements Function2 {
    /**
     * 0 selects the cache update and 1 the render; only the constructors set it.
     */
    public final int state;
    public final Object source;
    /**
     * This is a Long duration in mode 0 or the image bytes in mode 1.
     */
    public final Serializable data;
    /**
     * This is the entry time in mode 0, or the packed annotation layout size in mode 1.
     */
    public final long timestamp;

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        switch(state) {
            case 0: {
                MarkedImageTask c = new MarkedImageTask((String)this.source, this.timestamp, (Long)this.data, p1);
                return c;
            }
            default: {
                MarkedImageTask c = new MarkedImageTask((TextEditorState)this.source, (byte[])this.data, this.timestamp, p1);
                return c;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(state) {
            case 0:
                ((MarkedImageTask)create(CoroutineScope.of(p0), Continuation.of(p1))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((MarkedImageTask)create(CoroutineScope.of(p0), Continuation.of(p1))).invokeSuspend(Unit.INSTANCE);
        }
    }

    public MarkedImageTask(String requestKey, long timestamp, Long durationMs, Continuation completion) {
        super(2, completion);
        state = 0;
        source = requestKey;
        this.timestamp = timestamp;
        data = durationMs;
    }

    public MarkedImageTask(TextEditorState owner, byte[] bytes, long layout, Continuation completion) {
        super(2, completion);
        state = 1;
        source = owner;
        data = bytes;
        timestamp = layout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0: {
                    // This rethrows if the incoming result carries a failure, before any work
                    // starts.
                    ResultKt.throwOnFailure(result);
                    HashMap pending = ThumbnailCache.pending;
                    String str = (String) this.source;
                    // A key that is no longer pending is ignored, so a late result creates no
                    // entry.
                    if (pending.containsKey(str)) {
                        ThumbnailCache.lock.put(str, new Pair(new Long(this.timestamp), (Long) this.data));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    byte[] imageBytes = (byte[]) this.data;
                    ResultKt.throwOnFailure(result);
                    TextEditorState owner = (TextEditorState) this.source;
                    ItemState current = owner.getCurrent();
                    String title;
                    // A missing current item or title yields an empty label; so does a title of
                    // only whitespace, and an empty label leaves the list as is.
                    String trimmed = (current == null || (title = current.title) == null) ? null : StringsKt.trim(title).toString();
                    String label = trimmed == null ? "" : trimmed;
                    List items = owner.getItems().primary;
                    if (current != null) {
                        Integer selectedIndex = current.badgeCount;
                        if (label.length() > 0) {
                            // badgeCount picks an existing LabeledSpacing by index to relabel;
                            // when it is null, a new one with index -1 is appended.
                            if (selectedIndex != null) {
                                ArrayList updated = new ArrayList(IterablesKt.collectionSizeOrDefault(items, 10));
                                for (Annotation2 timedValue : (List<Annotation2>) items) {
                                    // Non-matching entries, and matching ones that are not
                                    // LabeledSpacing, are kept unchanged and in order. A match is
                                    // rebuilt with its own index, size and durationMs plus
                                    // current.durationMs and the label.
                                    if (timedValue.index == selectedIndex.intValue() && (timedValue instanceof LabeledSpacing)) {
                                        timedValue = new LabeledSpacing(timedValue.index, current.durationMs, timedValue.size, ((LabeledSpacing) timedValue).durationMs, label);
                                    }
                                    updated.add(timedValue);
                                }
                                items = updated;
                            } else {
                                items = CollectionsKt.plus(items, new LabeledSpacing(-1, current.durationMs, current.scale, current.timestamp, label));
                            }
                        }
                    }
                    // The old output is deleted and its reference cleared before rendering, so a
                    // failed run leaves no pendingFile pointing at it.
                    File file = owner.pendingFile;
                    if (file != null) {
                        file.delete();
                    }
                    owner.pendingFile = null;
                    BitmapRegionDecoder decoder;
                    try {
                        // API 31 and above use RegionDecoderCompat, and older versions use the
                        // four-argument factory with sharing off. An IOException from either falls
                        // back to decoding the whole image.
                        decoder = Build.VERSION.SDK_INT >= 31 ? RegionDecoderCompat.newInstance(imageBytes, imageBytes.length) : BitmapRegionDecoder.newInstance(imageBytes, 0, imageBytes.length, false);
                    } catch (IOException e) {
                        decoder = null;
                    }
                    Bitmap fallback = null;
                    if (decoder == null) {
                        fallback = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        // Bytes that cannot be decoded end the task with null before any file
                        // exists.
                        if (fallback == null) {
                            return null;
                        }
                    }
                    int width = decoder != null ? decoder.getWidth() : fallback.getWidth();
                    int height = decoder != null ? decoder.getHeight() : fallback.getHeight();
                    // The file is created before the try so the failure paths below can delete it.
                    File output = File.createTempFile("marked-", ".png");
                    Bitmap strip = null;
                    Bitmap thumbnail = null;
                    try {
                        try {
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            // Strips hold at most 2,097,152 pixels, with the row count clamped
                            // between 1 and the height. A 4000-pixel-wide image gets 524 rows,
                            // while a 1000 × 300 image is read in one 300-row strip.
                            int stripRows = Math.max(1, Math.min(height, 2097152 / Math.max(1, width)));
                            strip = Bitmap.createBitmap(width, stripRows, config);
                            Canvas canvas = new Canvas(strip);
                            // This integer divisor brings the longer side down to about 160
                            // pixels: 4000 × 3000 gives 25 and a 160 × 120 thumbnail. A longer
                            // side under 320 keeps divisor 1.
                            int sampleSize = Math.max(1, Math.max(width, height) / 160);
                            thumbnail = Bitmap.createBitmap(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize), config);
                            Canvas thumbnailCanvas = new Canvas(thumbnail);
                            // Bitmap filtering smooths the strips as they are downscaled into the
                            // thumbnail.
                            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = config;
                            // One image row of ARGB ints, reused for every row sent to the
                            // encoder.
                            int[] row = new int[width];
                            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(output), 65536);
                            // 高 32 位为标注坐标系的宽，低 32 位为高
                            long layoutSize = this.timestamp;
                            // The encoder is created on the first strip, once the decoded pixels'
                            // alpha flag is known; it takes the full height up front.
                            PngEncoder pngEncoder = null;
                            int y = 0;
                            boolean regionMissing = false;
                            try {
                                // 逐条解码原图、叠加标注、写入 PNG 行，并缩放进缩略图
                                while (y < height) {
                                    // The last strip may be shorter: 1000 rows in 524-row strips
                                    // are read as 524, then 476.
                                    int stripHeight = Math.min(stripRows, height - y);
                                    // Clearing to transparent keeps the previous strip from
                                    // showing through transparent source pixels.
                                    strip.eraseColor(0);
                                    if (decoder != null) {
                                        Bitmap region = decoder.decodeRegion(new Rect(0, y, width, y + stripHeight), options);
                                        // A region that fails to decode stops the loop; after the
                                        // stream closes, the file is deleted and null is returned.
                                        if (region == null) {
                                            regionMissing = true;
                                            break;
                                        }
                                        canvas.drawBitmap(region, 0.0f, 0.0f, null);
                                        if (pngEncoder == null) {
                                            pngEncoder = new PngEncoder(out, width, height, region.hasAlpha());
                                        }
                                        region.recycle();
                                    } else {
                                        // The whole fallback bitmap shifts up by y so that image
                                        // row y lands on strip row 0.
                                        canvas.drawBitmap(fallback, 0.0f, -(float) y, null);
                                        if (pngEncoder == null) {
                                            pngEncoder = new PngEncoder(out, width, height, fallback.hasAlpha());
                                        }
                                    }
                                    // Annotations use layout coordinates: translating by -top
                                    // brings the strip's first image row to the top, and the scale
                                    // maps the layout size onto image pixels, with 1 guarding a
                                    // zero dimension. A 1000 × 750 layout on a 4000 × 3000 image
                                    // gives factor 4, so layout y 200 becomes image row 800, which
                                    // is row 276 of the strip starting at 524.
                                    float top = y;
                                    canvas.save();
                                    canvas.translate(0.0f, -top);
                                    float scaleX = (float) width / Math.max(1, (int) (layoutSize >> 32));
                                    float fullHeight = height;
                                    canvas.scale(scaleX, fullHeight / Math.max(1, (int) (layoutSize & 0xffffffffL)));
                                    // Every annotation is drawn for every strip, and the strip
                                    // bitmap's bounds clip what falls outside.
                                    AnnotationRenderer.drawShapes(canvas, items);
                                    // Restoring drops the translate and scale so the next strip
                                    // starts untransformed.
                                    canvas.restore();
                                    // Only the strip's valid rows go to the encoder, top to
                                    // bottom, keeping the PNG rows in image order.
                                    for (int r = 0; r < stripHeight; r++) {
                                        strip.getPixels(row, 0, width, 0, r, width, 1);
                                        pngEncoder.filterRow(row);
                                    }
                                    // The strip's rows [top, y) map into the thumbnail at the same
                                    // proportion, and y is advanced first so it marks the strip's
                                    // bottom. A 120-row thumbnail of a 3000-row image has ratio
                                    // 0.04, so rows 0–524 fill thumbnail rows 0 to about 21.
                                    float ratio = thumbnail.getHeight() / fullHeight;
                                    Rect rect = new Rect(0, 0, width, stripHeight);
                                    float thumbnailWidth = thumbnail.getWidth();
                                    y += stripHeight;
                                    thumbnailCanvas.drawBitmap(strip, rect, new RectF(0.0f, top * ratio, thumbnailWidth, y * ratio), paint);
                                }
                                if (!regionMissing) {
                                    // The compressed data is ended and the Deflater freed before
                                    // the PNG trailer goes out: a zero-length IEND chunk whose CRC
                                    // covers the type and its empty data.
                                    pngEncoder.deflaterStream.finish();
                                    pngEncoder.deflater.end();
                                    pngEncoder.deflaterSink.flush();
                                    OutputStream outputStream = pngEncoder.out;
                                    byte[] bArr = new byte[0];
                                    byte[] bytes = "IEND".getBytes(Charsets.UTF_8);
                                    CRC32 crc32 = new CRC32();
                                    crc32.update(bytes);
                                    crc32.update(bArr, 0, 0);
                                    outputStream.write(ByteBuffer.allocate(4).putInt(0).array());
                                    outputStream.write(bytes);
                                    outputStream.write(bArr, 0, 0);
                                    outputStream.write(ByteBuffer.allocate(4).putInt((int) crc32.getValue()).array());
                                }
                            } catch (Throwable t) {
                                // On any failure the stream is closed with the original error kept
                                // as primary, then rethrown to the handlers below.
                                CloseableKt.closeFinally(out, t);
                                throw t;
                            }
                            // Closing flushes the buffered bytes, so the length read below is
                            // complete.
                            out.close();
                            if (regionMissing) {
                                output.delete();
                                return null;
                            }
                            // The owner keeps the file so that the next run deletes it.
                            owner.pendingFile = output;
                            long length = output.length();
                            AndroidImageBitmap image = new AndroidImageBitmap(thumbnail);
                            // 缩略图此后归 image 所有，不再回收
                            thumbnail = null;
                            PayloadBundle payload;
                            // Files over 52,428,800 bytes are not read into memory; the payload
                            // then carries an empty array but still reports the file length.
                            if (length > 52428800L) {
                                payload = new PayloadBundle("", new byte[0], new Integer(width), new Integer(height), image, length);
                            } else {
                                byte[] fileBytes = FilesKt.readBytes(output);
                                payload = new PayloadBundle("", fileBytes, new Integer(width), new Integer(height), image, fileBytes.length);
                            }
                            return payload;
                        } catch (OutOfMemoryError e) {
                            output.delete();
                            throw new IllegalStateException("图片太大，没能画出来");
                        } catch (IOException e) {
                            output.delete();
                            throw new IllegalStateException("没能画出图片", e);
                        }
                    } finally {
                        // This runs on every exit from the try, including the null return after a
                        // missing region, and releases the decoder and each bitmap still owned
                        // here.
                        if (decoder != null) {
                            decoder.recycle();
                        }
                        if (fallback != null) {
                            fallback.recycle();
                        }
                        if (strip != null) {
                            strip.recycle();
                        }
                        if (thumbnail != null) {
                            thumbnail.recycle();
                        }
                    }
                }
            }
        } catch (Throwable undeclaredThrowable) {
            // Any Throwable, checked ones included, propagates without being wrapped or declared.
            throw rethrowUnchecked(undeclaredThrowable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
