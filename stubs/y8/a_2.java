// Stand-in for org.commonmark.ext.autolink.AutolinkExtension under an R8 name.
package y8;

import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.parser.Parser;

/** Turns bare URLs and e-mail addresses in text into links; hands on to the real extension. */
public final class a_2 implements k9.b_2 {
    private final Parser.ParserExtension real = (Parser.ParserExtension) AutolinkExtension.create();

    @Override
    public void a(k9.a_2 builder) {
        real.extend(builder.recorder());
    }
}
