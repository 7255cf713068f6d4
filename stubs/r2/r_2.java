// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under an R8 name.
package r2;

/** A resolved typeface that will not change; it is a State so callers can read it either way. */
public final class r_2 implements androidx.compose.runtime.State<Object> {
    /** The typeface (android.graphics.Typeface). */
    public final Object d;
    /** The same typeface, under the name TypefaceRequest callers read. */
    public final Object value;

    public r_2(Object typeface) {
        this.d = typeface;
        this.value = typeface;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
