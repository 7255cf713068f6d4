// Stand-in for org.commonmark.ext.gfm.tables.TableBlock under an R8 name; the mirror builds this class, so a table is both.
package c9;

public class a_2 extends TableBlock {
    public a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
