// Stand-in for kotlin.text.Charsets under the name the code calls.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    /** Charsets.UTF_8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {}
}
