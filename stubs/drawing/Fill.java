// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class Fill {
    public static Object INSTANCE;
    public Fill() {}
}
