// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the logic is in q1.f_2).
package vector;

public class IconRef extends VectorIcon {
    public IconRef(String name) {
        super(name);
    }
}
