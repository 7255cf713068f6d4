// Stand-in for androidx.compose.ui.text.font.FontSynthesis under an R8 name.
package r2;

/** Which of weight (1) and style (2) may be synthesized; 65535 is unset (all). */
public final class j_2 extends font.FontSynthesis {
    public final int a;

    public j_2(int value) {
        super(value);
        this.a = value;
    }
}
