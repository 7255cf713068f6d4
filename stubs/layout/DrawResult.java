// Stand-in for androidx.compose.ui.draw.DrawResult under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public class DrawResult {
    public DrawResult() {}
}
