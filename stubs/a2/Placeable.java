// Stand-in for androidx.compose.ui.layout.Placeable under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class Placeable {
    public Placeable() {}
}
