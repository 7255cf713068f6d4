// Stand-in for an R8-merged composable content lambda class (kind 7: a downloaded attachment's file shown in the viewer box) under an invented name.
package views;

import java.io.File;

/**
 * The viewer box's content, as a composable lambda (scope, composer, changed). Kind 7 shows the
 * attachment's file: a Text with its name, and for a small text file the text itself, so the
 * plain tree holds what the viewer shows.
 */
public class FileLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Files up to this size are shown as text. */
    private static final long MAX_TEXT_BYTES = 64 * 1024;

    public final int kind;
    public final File file;
    /** The attachment the file was downloaded for (app.data.Attachment). */
    public final Object attachment;

    public FileLambda(int kind, File file, Object attachment) {
        this.kind = kind;
        this.file = file;
        this.attachment = attachment;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        q0.p_2 composer = composerArg instanceof q0.p_2 ? (q0.p_2) composerArg
                : q0.p_2.of((androidx.compose.runtime.Composer) composerArg);
        int flags = ((Integer) changed).intValue();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            n0.w_2.b(file.getName(), null, 0x10L, 0x7FC00000L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            String text = readText();
            if (text != null) {
                n0.w_2.b(text, null, 0x10L, 0x7FC00000L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The file's text when it is small and reads as UTF-8 text, else null. */
    private String readText() {
        if (!file.isFile() || file.length() > MAX_TEXT_BYTES) {
            return null;
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            for (byte b : bytes) {
                if (b == 0) {
                    return null;
                }
            }
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
