// Stand-in for androidx.compose.foundation.text.InlineTextContent under an R8 name.
package a0;

/** What replaces an inline content id in a text: its placeholder size and the composable drawn there. */
public final class o1_2 {
    public final n2.w_2 placeholder;
    /** (alternateText, composer, changed). */
    public final Object children;

    public o1_2(n2.w_2 placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
