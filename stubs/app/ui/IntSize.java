// Stand-in for androidx.compose.ui.unit.IntSize under the name the code calls (plain renderer: nothing is measured or drawn).
package app.ui;

public class IntSize {
    public IntSize() {}
}
