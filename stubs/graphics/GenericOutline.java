// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name the code calls.
package graphics;

public class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
