// Stand-in for org.commonmark.internal.InlineParserImpl under an R8 name.
package g9;

/**
 * Made by the app after all lines are fed and handed to every block parser; commonmark's real
 * inline parser has already run inside the document parser stand-in (g9.h_2), so this only
 * keeps its context.
 */
public final class n_2 {
    public final Object context;

    public n_2(Object context) {
        this.context = context;
    }
}
