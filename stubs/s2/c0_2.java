// Stand-in for androidx.compose.ui.text.input.TransformedText under an R8 name.
package s2;

/** The text a visual transformation shows, with the mapping back to the original offsets. */
public final class c0_2 {
    public final n2.g_2 a;
    public final d0_2 b;

    public c0_2(n2.g_2 text, d0_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
