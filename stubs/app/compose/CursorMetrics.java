// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (DefaultCursorThickness) under a readable name.
package app.compose;

public final class CursorMetrics {
    /** DefaultCursorThickness: 2 dp. */
    public static final float width = 2f;

    private CursorMetrics() {}
}
