// Stand-in for androidx.compose.ui.layout.AlignmentLine (HorizontalAlignmentLine) under an R8 name.
package a2;

/** An alignment line, known by its name (FirstBaseline, LastBaseline); nothing is laid out, so it has no position. */
public class j_2 {
    public final String name;
    /** Whether the line runs across (a baseline) rather than down. */
    public final boolean horizontal;

    public j_2(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    public j_2() {
        this("AlignmentLine", true);
    }

    @Override
    public String toString() {
        return name;
    }
}
