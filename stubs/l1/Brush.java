// Stand-in for androidx.compose.ui.graphics.Brush under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class Brush {
    public Brush() {}
}
