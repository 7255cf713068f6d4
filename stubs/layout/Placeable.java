// Stand-in for androidx.compose.ui.layout.Placeable under a readable name (the logic is in a2.g1_2).
package layout;

public class Placeable extends a2.Placeable {
    public Placeable(int width, int height) {
        super(width, height);
    }

    public Placeable() {
        super(0, 0);
    }
}
