package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

/** The image editor's output: the marks drawn over the picture, and running that work off the main thread. */
public final class EditedImages {
    private EditedImages() {}

    /** The picture with the editor's current marks drawn on it, or null when the bytes are no image. */
    static Bitmap render(byte[] bytes, TextEditorState editor) {
        if (bytes == null) return null;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decoded == null) return null;
        Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
        ItemGroups items = editor.getItems();
        if (items != null && items.primary != null) {
            AnnotationRenderer.drawShapes(new Canvas(bitmap), items.primary);
        }
        return bitmap;
    }

    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writes the bytes into the Downloads folder (a name already there gets a number); false when it fails. */
    public static boolean saveToDownloads(String name, byte[] data) {
        if (data == null) return false;
        try {
            java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            String base = name == null || name.isBlank() ? "image.png" : name;
            int dot = base.lastIndexOf('.');
            String stem = dot > 0 ? base.substring(0, dot) : base;
            String ext = dot > 0 ? base.substring(dot) : "";
            java.io.File file = new java.io.File(dir, base);
            for (int n = 1; file.exists(); n++) file = new java.io.File(dir, stem + " (" + n + ")" + ext);
            java.nio.file.Files.write(file.toPath(), data);
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /** Runs the work on the IO dispatcher inside the given scope (so it ends with the screen). */
    static void launch(g8.v_2 scope, Runnable work) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
