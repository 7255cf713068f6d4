// Stand-in for org.commonmark.node.FencedCodeBlock.
package j9;

public class FencedCodeBlock extends Block {
    /** The fence character, "`" or "~". */
    public String g;
    /** The length of the opening fence. */
    public int h;
    /** The indent of the opening fence. */
    public int i;
    /** The info string (language), may be empty. */
    public String j;
    /** The code. */
    public String k;

    public FencedCodeBlock(org.commonmark.node.Node real, String fence, int fenceLength, int fenceIndent,
            String info, String literal) {
        super(real);
        this.g = fence;
        this.h = fenceLength;
        this.i = fenceIndent;
        this.j = info;
        this.k = literal;
    }
}
