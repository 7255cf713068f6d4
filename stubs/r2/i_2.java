// Stand-in for androidx.compose.ui.text.font.FontStyle under an R8 name.
package r2;

/** A font style value: 0 normal, 1 italic. */
public final class i_2 extends font.FontStyle {
    public final int a;

    public i_2(int value) {
        super(value);
        this.a = value;
    }
}
