// Stand-in for androidx.compose.ui.text.input.ImeOptions under an R8 name.
package s2;

/** What the keyboard is asked for; kept as given (there is no keyboard on this host). */
public final class k_2 {
    public static final k_2 DEFAULT = new k_2(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
