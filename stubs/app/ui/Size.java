// Stand-in for androidx.compose.ui.geometry.Size under the name the code calls (plain renderer: nothing is measured or drawn).
package app.ui;

public class Size {
    public Size() {}
}
