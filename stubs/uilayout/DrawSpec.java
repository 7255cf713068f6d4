// Stand-in for androidx.compose.ui.layout.Placeable under another spelling (the logic is in a2.g1_2).
package uilayout;

public class DrawSpec extends a2.Placeable {
    public DrawSpec(int width, int height) {
        super(width, height);
    }

    public DrawSpec() {
        super(0, 0);
    }
}
