// Stand-in for androidx.compose.ui.graphics.Shape under the name the code calls (plain renderer: nothing is measured or drawn).
package app.graphics;

public class Shape {
    public Shape() {}
}
