// Stand-in for kotlin.text.trim(CharSequence) under an invented name.
package app.util;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
