// Stand-in for androidx.compose.ui.graphics.Canvas under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class Canvas {
    public Canvas() {}
}
