// Stand-in for androidx.compose.ui.geometry.Size under the name the code calls (plain renderer: nothing is measured or drawn).
package units;

public class Size {
    public Size() {}
    public Size(float p0, float p1) {}
}
