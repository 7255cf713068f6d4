// Stand-in for Compose foundation's TextAnnotatorScope (TextLinkScope's text with the links' current styles) under an R8 name.
package app.compose;

/** The text as given (a) and as shown (b): b is a with each link's style for its current state. */
public final class f2 {
    public final n2.g_2 a;
    public n2.g_2 b;

    public f2(n2.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
