package views;

import java.io.File;

import app.data.Attachment;

/**
 * Composable content lambdas (scope, composer, changed) that R8 merged, picked by kind. Kind 7 is
 * the viewer box of a downloaded attachment (ComposeLambda kind 7): the attachment's name and size,
 * and for a small text file the text itself.
 */
public class FileLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Files up to this size are shown as text. */
    private static final long MAX_TEXT_BYTES = 64 * 1024;

    public final int kind;
    public final File file;
    /** The attachment the file was downloaded for. */
    public final Attachment attachment;

    public FileLambda(int kind, File file, Attachment attachment) {
        this.kind = kind;
        this.file = file;
        this.attachment = attachment;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 7:
                q0.p_2 composer = composerArg instanceof q0.p_2 ? (q0.p_2) composerArg
                        : q0.p_2.of((androidx.compose.runtime.Composer) composerArg);
                int flags = ((Integer) changed).intValue();
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    n0.w_2.b(attachment.name, null, 0x10L, 0x7FC00000L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    // The size the attachment was sent with; the downloaded file's own when it has none.
                    long size = attachment.size > 0 ? attachment.size : file.length();
                    n0.w_2.b(d7.z1_2.formatSize(size), null, 0x10L, 0x7FC00000L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    String text = readText();
                    if (text != null) {
                        n0.w_2.b(text, null, 0x10L, 0x7FC00000L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                                composer, 0, 0, 262142);
                    }
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileLambda kind " + kind);
        }
    }

    /** The file's text when it is small and holds no NUL byte (so not binary), else null. */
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
