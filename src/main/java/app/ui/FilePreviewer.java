package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.charset.StandardCharsets;

/** Makes the preview of a file from its bytes: an image for pictures, the text for text files. */
public final class FilePreviewer {
    private FilePreviewer() {
    }

    /**
     * An image (l1.e_2) no larger than maxSide on its longest side when the bytes decode as one; the
     * text (at most 2 MB of it) when the name looks like a text file; null when neither.
     */
    public static Object load(String name, byte[] bytes, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // Sampling by powers of two keeps large photos from filling the memory.
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return bitmap != null ? new graphics.BitmapImage(bitmap) : null;
        }
        if (isText(name)) {
            return new String(bytes, 0, Math.min(bytes.length, 2 * 1024 * 1024), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static boolean isText(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        for (String ext : new String[] {".txt", ".md", ".json", ".log", ".csv", ".xml", ".yaml", ".yml", ".html", ".js", ".ts",
                ".kt", ".java", ".py", ".rs", ".go", ".sh", ".toml", ".css"}) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
