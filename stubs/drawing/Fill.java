// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under another spelling.
package drawing;

public class Fill extends DrawStyle {
    public static final DrawStyle INSTANCE = new Fill();

    private Fill() {}

    @Override
    public String toString() {
        return "Fill";
    }
}
