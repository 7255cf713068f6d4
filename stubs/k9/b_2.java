// Stand-in for org.commonmark.parser.Parser.ParserExtension under an R8 name.
package k9;

public interface b_2 extends x8.a_2 {
    /** Adds the extension's parsers and processors to the builder (extend). */
    void a(a_2 builder);
}
