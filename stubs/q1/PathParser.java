// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt under an invented name (addPathNodes).
package q1;

/** Path data is kept as its SVG string: nothing is drawn. */
public final class PathParser {
    private PathParser() {}

    /** String.toPathNodes / addPathNodes(pathData). */
    public static java.util.List<Object> a(String pathData) {
        return java.util.Collections.singletonList(pathData);
    }
}
