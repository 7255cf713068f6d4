// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an R8 name.
package q1;

/** A vector icon; the renderer keeps only its name. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
