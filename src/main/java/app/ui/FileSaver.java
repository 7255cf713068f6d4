package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Saves one file's bytes into the device's public Downloads folder. */
public final class FileSaver {
    private final byte[] bytes;

    public FileSaver(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Writes the bytes as fileName in Downloads; false when the folder can't be written. Blocking,
     * so callers run it on the IO dispatcher.
     */
    public boolean save(Context context, String fileName) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // From Android 10 the Downloads collection is written through the media store, which
                // needs no storage permission.
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        return false;
                    }
                    out.write(bytes);
                }
                return true;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                out.write(bytes);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
