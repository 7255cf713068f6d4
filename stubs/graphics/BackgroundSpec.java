// Stand-in for androidx.compose.ui.graphics.SolidColor under another spelling (a text field's cursor brush).
package graphics;

public class BackgroundSpec extends l1.q0_2 {
    public BackgroundSpec(long color) {
        super(color);
    }
}
