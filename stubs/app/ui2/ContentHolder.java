// Stand-in for the holder of a material3 container's column content (its ColumnScope content lambda) under an invented name.
package app.ui2;

/** Holds the content a container composes in its column scope: content(scope, composer, changed). */
public class ContentHolder {
    public final kotlin.jvm.functions.Function3 content;

    public ContentHolder(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }
}
