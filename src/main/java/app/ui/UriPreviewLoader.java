/*
 * Loads content behind a Uri on a coroutine in one of two ways. Variant 0 reads the display name,
 * size and bytes, refuses content over 52428800 bytes, and returns a PayloadBundle with image
 * dimensions and a small thumbnail when the bytes decode as an image, or null when the stream
 * can't be opened or read. Variant 1 decodes the image with a power-of-two downsample,
 * centre-crops it to a square and draws it onto a new 1024 by 1024 bitmap. invoke builds a fresh
 * copy through create and runs invokeSuspend on it at once, and any throwable escapes through
 * rethrow unwrapped.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import async.CoroutineScopeHolder;
import base.ResultUtils;
import base.Unit;
import closing.Closeables;
import coroutine.Continuation;
import functions.Function2;
import graphics.BitmapHolder;
import suspend.SuspendLambda;

public final class UriPreviewLoader extends SuspendLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final Uri uri;

    public UriPreviewLoader(Context context, Uri uri, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Uri uri = this.uri;
                return new UriPreviewLoader(context, uri, continuation, 0);
            default:
                Uri uri2 = this.uri;
                return new UriPreviewLoader(context, uri2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same: wrap the arguments, create a fresh loader and run its body
        // immediately with Unit as the resume value.
        int variant = this.variant;
        CoroutineScopeHolder coroutineScopeHolder = CoroutineScopeHolder.of(obj);
        Continuation continuation = Continuation.of(obj2);
        switch (variant) {
            case 0:
                return ((UriPreviewLoader) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriPreviewLoader) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Uri uri = this.uri;
            Context context = this.context;
            switch (variant) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    ContentResolver contentResolver = context.getContentResolver();
                    String[] projection = {"_display_name", "_size"};
                    // A null cursor leaves name as "file" and size null, and the content is still
                    // read below.
                    Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
                    String name = "file";
                    Long size = null;
                    if (cursor != null) {
                        try {
                            // Only the first row is used; a null name column keeps the "file"
                            // fallback, and a null size column leaves size null, which skips the
                            // early size check.
                            if (cursor.moveToFirst()) {
                                if (cursor.isNull(0)) {
                                    name = "file";
                                } else {
                                    String string = cursor.getString(0);
                                    string.getClass();
                                    name = string;
                                }
                                if (!cursor.isNull(1)) {
                                    size = new Long(cursor.getLong(1));
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(cursor, error);
                            }
                        }
                        cursor.close();
                    }
                    // A reported size over the cap returns a bundle with an empty byte array and
                    // that size, without opening the stream.
                    if (size != null && size.longValue() > 52428800) {
                        return new PayloadBundle(name, new byte[0], null, null, null, size.longValue());
                    }
                    byte[] bytes = null;
                    try {
                        InputStream input = contentResolver.openInputStream(uri);
                        if (input != null) {
                            byte[] readBytes;
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                byte[] chunk = new byte[65536];
                                // Reads at most one byte past the limit so oversized content can be told apart
                                while (buffer.size() <= 52428800) {
                                    // Each read asks for at most one 65536-byte chunk and never
                                    // more than the bytes left to reach cap + 1. Example: with
                                    // 52428790 bytes buffered, toRead is min(65536, 11) = 11, and
                                    // once those arrive the buffer exceeds the cap and the loop
                                    // ends.
                                    int toRead = (int) Math.min(65536, 52428801 - buffer.size());
                                    int read = input.read(chunk, 0, toRead);
                                    // A negative count marks end of stream, which is how content
                                    // at or under the cap finishes.
                                    if (read < 0) {
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                                readBytes = buffer.toByteArray();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    Closeables.closeFinally(input, error);
                                    throw rethrown;
                                }
                            }
                            input.close();
                            bytes = readBytes;
                        }
                    } catch (IOException unused) {
                    }
                    if (bytes != null) {
                        // Reached when the size column was missing or within the cap but the
                        // stream held more; the length here is exactly cap + 1 because reads stop
                        // there.
                        if (bytes.length > 52428800) {
                            return new PayloadBundle(name, new byte[0], null, null, null, bytes.length);
                        }
                        // Decodes only the bounds first to tell whether the content is an image
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        boundsOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                        // Bytes that don't decode as an image leave outWidth at zero or below, so
                        // width, height and thumbnail in the bundle are all null.
                        boolean isImage = boundsOptions.outWidth > 0;
                        BitmapHolder thumbnail = null;
                        if (isImage) {
                            BitmapFactory.Options thumbOptions = new BitmapFactory.Options();
                            // Subsamples the thumbnail toward a 160 px width. Example: a 4000 px
                            // wide image gives inSampleSize 25, while anything under 320 px wide
                            // gives 1, a full-size decode.
                            thumbOptions.inSampleSize = Math.max(1, boundsOptions.outWidth / 160);
                            Bitmap thumbBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, thumbOptions);
                            // If the full decode fails, the bundle still carries the width and
                            // height from the bounds pass, just without a thumbnail.
                            if (thumbBitmap != null) {
                                thumbnail = new BitmapHolder(thumbBitmap);
                            }
                        }
                        Integer imageWidth = isImage ? Integer.valueOf(boundsOptions.outWidth) : null;
                        Integer imageHeight = isImage ? Integer.valueOf(boundsOptions.outHeight) : null;
                        return new PayloadBundle(name, bytes, imageWidth, imageHeight, thumbnail, bytes.length);
                    }
                    return null;
                default:
                    ResultUtils.throwOnFailure(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    int sampleSize = 1;
                    // Bounds are read from their own stream because decoding consumes it; a second
                    // stream is opened for the real decode.
                    InputStream boundsInput = context.getContentResolver().openInputStream(uri);
                    if (boundsInput != null) {
                        try {
                            BitmapFactory.decodeStream(boundsInput, null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(boundsInput, error);
                            }
                        }
                        boundsInput.close();
                    }
                    int shortSide = Math.min(options.outWidth, options.outHeight);
                    // Largest power-of-two sample size that keeps the short side at 1024 px or more
                    while (true) {
                        // Example: a 3000 by 4000 image has short side 3000; 3000 / 2 = 1500 keeps
                        // sampleSize 2, then 3000 / 4 = 750 stops, so it decodes at about 1500 by
                        // 2000. Short sides under 2048 keep sampleSize 1.
                        int doubled = sampleSize * 2;
                        if (shortSide / doubled < 1024) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    InputStream decodeInput = context.getContentResolver().openInputStream(uri);
                    // A stream that can't be reopened, or a bitmap that fails to decode, makes the
                    // result null.
                    if (decodeInput == null) {
                        return null;
                    }
                    Bitmap source;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        source = BitmapFactory.decodeStream(decodeInput, null, decodeOptions);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(decodeInput, error);
                        }
                    }
                    decodeInput.close();
                    if (source == null) {
                        return null;
                    }
                    // Centre-crops the largest square by splitting the longer side's excess
                    // evenly. Example: 1500 by 2000 gives side 1500 and source rect (0, 250, 1500,
                    // 1750), which is scaled to fill 1024 by 1024.
                    int side = Math.min(source.getWidth(), source.getHeight());
                    Bitmap scaled = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                    scaled.getClass();
                    Canvas canvas = new Canvas(scaled);
                    // The canvas is filled with color -1 before drawing, so transparent pixels in
                    // the source show over that fill.
                    canvas.drawColor(-1);
                    int width = (source.getWidth() - side) / 2;
                    int height = (source.getHeight() - side) / 2;
                    canvas.drawBitmap(source, new Rect(width, height, width + side, height + side), new Rect(0, 0, 1024, 1024), new Paint(2));
                    return scaled;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
