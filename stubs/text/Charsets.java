// Stand-in for kotlin.text.Charsets under an invented name (UTF_8 under several field names; raw is ISO-8859-1).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset text = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    /** One char per byte: a page head is sniffed in this. */
    public static final Charset raw = StandardCharsets.ISO_8859_1;

    private Charsets() {
    }
}
