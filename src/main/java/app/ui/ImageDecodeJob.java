/*
 * Runs one of three jobs on a byte array, chosen by kind: 0 reads only the image bounds and packs
 * them into a long, 1 turns up to 2 MiB of bytes into a string, and any other kind decodes a full
 * Bitmap. invoke builds a fresh instance through create and runs invokeSuspend on it at once, and
 * create copies kind and bytes into the new instance.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageDecodeJob extends m7.i_2 implements functions.Function2 {
    public final int kind;
    public final byte[] bytes;

    public ImageDecodeJob(int i, k7.c_2 continuation, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.bytes = bArr;
    }

    @Override
    public final k7.c_2 create(Object obj, k7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ImageDecodeJob(0, continuation, this.bytes);
            case 1:
                return new ImageDecodeJob(1, continuation, this.bytes);
            default:
                return new ImageDecodeJob(2, continuation, this.bytes);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        g8.v_2 scope = g8.v_2.of(obj);
        k7.c_2 continuation = k7.c_2.of(obj2);
        switch (kind) {
            case 0:
                return ((ImageDecodeJob) create(scope, continuation)).invokeSuspend(g7.y_2.a);
            case 1:
                return ((ImageDecodeJob) create(scope, continuation)).invokeSuspend(g7.y_2.a);
            default:
                return ((ImageDecodeJob) create(scope, continuation)).invokeSuspend(g7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        byte[] data = this.bytes;
        switch (this.kind) {
            case 0:
                g7.a_2.e(obj);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // inJustDecodeBounds only fills outWidth and outHeight without building pixels; a
                // width of 0 or less, as when the bytes are not a readable image, makes the result
                // null.
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                int i = options.outWidth;
                if (i > 0) {
                    // Width goes into the high 32 bits and height into the low 32; e.g. 640 by 480
                    // packs to (640 << 32) | 480.
                    result = new z2.l_2((options.outHeight & 4294967295L) | ((long) i << 32));
                }
                return result;
            case 1:
                g7.a_2.e(obj);
                // Only the first 2,097,152 bytes are decoded, so longer data is cut off, possibly
                // inside a multi-byte character; shorter data is used whole.
                return new String(data, 0, Math.min(data.length, 2097152), d8.a_2.a);
            default:
                g7.a_2.e(obj);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, data.length);
                // decodeByteArray returns null for data it cannot decode, and that null is passed
                // on.
                return decodeByteArray != null ? new l1.e_2(decodeByteArray) : result;
        }
    }
}
