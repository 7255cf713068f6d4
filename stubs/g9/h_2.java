// Stand-in for org.commonmark.internal.DocumentParser under an R8 name; hands on to commonmark-java's DocumentParser.
package g9;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.Definitions;
import org.commonmark.internal.DocumentParser;
import org.commonmark.internal.InlineParserImpl;
import org.commonmark.node.Document;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * The app feeds the input line by line (i), then finishes (f), hands an inline parser to each
 * block parser in t and reads the document from q.b. commonmark's line-level methods are private,
 * so this collects the lines and, on finish, has the real DocumentParser parse the whole text
 * (blocks and inlines, splitting lines the same way) and mirrors the result into j9 nodes.
 * Fields as the app reads them: k inline parser factory, l inline content parser factories,
 * m delimiter processors, n link processors, o link markers, r link definitions, s open block
 * parsers, t all block parsers, q the document's block parser.
 */
public final class h_2 {
    public final InlineParserFactory k;
    public final List<InlineContentParserFactory> l;
    public final List<DelimiterProcessor> m;
    public final List<LinkProcessor> n;
    public final Set<Character> o;
    public final Definitions r = new Definitions();
    public final ArrayList<m9.a_2> s = new ArrayList<>();
    public final ArrayList<m9.a_2> t = new ArrayList<>();
    public final m9.a_2 q = new m9.a_2();

    private final DocumentParser real;
    private final StringBuilder text = new StringBuilder();
    private boolean anyLine;

    public h_2(List<BlockParserFactory> blockParserFactories, Object inlineParserFactory,
            List<InlineContentParserFactory> inlineContentParserFactories,
            List<DelimiterProcessor> delimiterProcessors, List<LinkProcessor> linkProcessors,
            Set<Character> linkMarkers, IncludeSourceSpans includeSourceSpans) {
        this.k = inlineParserFactory instanceof InlineParserFactory
                ? (InlineParserFactory) inlineParserFactory
                : InlineParserImpl::new;
        this.l = inlineContentParserFactories;
        this.m = delimiterProcessors;
        this.n = linkProcessors;
        this.o = linkMarkers;
        this.real = new DocumentParser(blockParserFactories, k, inlineContentParserFactories,
                delimiterProcessors, linkProcessors, linkMarkers,
                includeSourceSpans != null ? includeSourceSpans : IncludeSourceSpans.NONE);
        // The document's own block parser stays open until the end, as in commonmark.
        s.add(q);
    }

    /** parseLine: one line of input (without its line break) starting at inputIndex. */
    public void i(int inputIndex, String line) {
        if (anyLine) {
            text.append('\n');
        }
        text.append(line);
        anyLine = true;
    }

    /** closeBlockParsers(count) at the end of input: parses the collected text. */
    public void f(int count) {
        Document document = real.parse(text.toString());
        q.b = j9.Mirror.of(document);
        s.clear();
    }
}
