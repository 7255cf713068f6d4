// Stand-in for androidx.compose.runtime's diagnostic composition trace exception under an R8 name.
package d1;

import java.util.List;

/** The composition trace attached to an exception thrown while composing. */
public class a_2 extends RuntimeException {
    public final List<?> frames;

    public a_2(List<?> frames) {
        super("Composition stack when thrown:");
        this.frames = frames;
    }

    @Override
    public String getMessage() {
        StringBuilder text = new StringBuilder(super.getMessage());
        for (Object frame : frames) {
            text.append("\n\t").append(frame);
        }
        return text.toString();
    }
}
