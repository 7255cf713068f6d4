// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under an R8 name.
package n1;

public class g_2 extends d_2 {
    /** Fill. */
    public static final d_2 b = new g_2();

    protected g_2() {}

    @Override
    public String toString() {
        return "Fill";
    }
}
