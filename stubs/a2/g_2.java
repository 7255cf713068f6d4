// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an R8 name.
package a2;

/** How an image fills its box; kept as a name, nothing is scaled here. */
public final class g_2 {
    public static final g_2 a = new g_2("Crop");
    public static final g_2 c = new g_2("Fit");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
