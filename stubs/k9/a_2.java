// Stand-in for org.commonmark.parser.Parser and its Builder, merged by R8 under one name; hands on to commonmark-java.
package k9;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Block;
import org.commonmark.node.Node;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * The no-argument constructor is the builder: extensions add their real commonmark factories and
 * processors to it through {@link #recorder()}. The copying constructor is the parser made from a
 * builder; its fields are what a document parser (g9.h_2) is created from, one per parse:
 * a block parser factories (with commonmark's core ones), b inline content parser factories,
 * c delimiter processors, d link processors, e link markers, f post-processors, g source spans,
 * h a custom inline parser factory (null: commonmark's own).
 */
public final class a_2 {
    public final List<BlockParserFactory> a;
    public final List<InlineContentParserFactory> b;
    public final List<DelimiterProcessor> c;
    public final List<LinkProcessor> d;
    public final Set<Character> e;
    public final ArrayList<c_2> f;
    public IncludeSourceSpans g;
    public Object h;
    private Set<Class<? extends Block>> enabledBlockTypes;
    private Recorder recorder;

    public a_2() {
        a = new ArrayList<>();
        b = new ArrayList<>();
        c = new ArrayList<>();
        d = new ArrayList<>();
        e = new LinkedHashSet<>();
        f = new ArrayList<>();
        g = IncludeSourceSpans.NONE;
        h = null;
        enabledBlockTypes = DocumentParser.getDefaultBlockParserTypes();
    }

    public a_2(a_2 builder) {
        a = DocumentParser.calculateBlockParserFactories(builder.a, builder.enabledBlockTypes);
        b = new ArrayList<>(builder.b);
        c = new ArrayList<>(builder.c);
        d = new ArrayList<>(builder.d);
        e = new LinkedHashSet<>(builder.e);
        f = new ArrayList<>(builder.f);
        g = builder.g;
        h = builder.h;
        enabledBlockTypes = builder.enabledBlockTypes;
    }

    /** A real commonmark builder whose additions land in this builder's lists. */
    public Parser.Builder recorder() {
        if (recorder == null) {
            recorder = new Recorder();
        }
        return recorder;
    }

    /** Hands a real post-processor the commonmark tree behind a mirrored document and mirrors the result. */
    private static final class RealPostProcessor implements c_2 {
        private final PostProcessor real;

        RealPostProcessor(PostProcessor real) {
            this.real = real;
        }

        @Override
        public j9.Node a(j9.Node document) {
            Node processed = real.process(document.real);
            return j9.Mirror.of(processed);
        }
    }

    private final class Recorder extends Parser.Builder {
        @Override
        public Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
            a.add(java.util.Objects.requireNonNull(factory, "blockParserFactory must not be null"));
            return this;
        }

        @Override
        public Parser.Builder customInlineContentParserFactory(InlineContentParserFactory factory) {
            b.add(java.util.Objects.requireNonNull(factory, "inlineContentParser must not be null"));
            return this;
        }

        @Override
        public Parser.Builder customDelimiterProcessor(DelimiterProcessor processor) {
            c.add(java.util.Objects.requireNonNull(processor, "delimiterProcessor must not be null"));
            return this;
        }

        @Override
        public Parser.Builder linkProcessor(LinkProcessor processor) {
            d.add(java.util.Objects.requireNonNull(processor, "linkProcessor must not be null"));
            return this;
        }

        @Override
        public Parser.Builder linkMarker(Character marker) {
            e.add(java.util.Objects.requireNonNull(marker, "linkMarker must not be null"));
            return this;
        }

        @Override
        public Parser.Builder postProcessor(PostProcessor processor) {
            f.add(new RealPostProcessor(java.util.Objects.requireNonNull(processor, "postProcessor must not be null")));
            return this;
        }

        @Override
        public Parser.Builder inlineParserFactory(InlineParserFactory factory) {
            h = factory;
            return this;
        }

        @Override
        public Parser.Builder includeSourceSpans(IncludeSourceSpans spans) {
            g = spans;
            return this;
        }

        @Override
        public Parser.Builder enabledBlockTypes(Set<Class<? extends Block>> types) {
            DocumentParser.checkEnabledBlockTypes(types);
            enabledBlockTypes = types;
            return this;
        }
    }
}
