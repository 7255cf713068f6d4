// Stand-in for androidx.compose.ui.layout.Placeable under the name the code calls (the logic is in a2.g1_2).
package a2;

public class Placeable extends g1_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
