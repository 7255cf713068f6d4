// Stand-in for org.commonmark.parser.block.AbstractBlockParser under an R8 name.
package m9;

/** b is the block the parser builds (a mirrored node once parsing is done). */
public class a_2 {
    public j9.Node b;

    /**
     * parseInlines. The stand-in document parser hands the whole text to commonmark, which parses
     * the inline content of every block itself, so there is nothing left to do here.
     */
    public void i(Object inlineParser) {
    }
}
