// Stand-in for org.commonmark.parser.PostProcessor under an R8 name.
package k9;

public interface c_2 {
    /** Returns the processed document (process). */
    j9.Node a(j9.Node document);
}
