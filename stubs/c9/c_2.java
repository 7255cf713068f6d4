// Stand-in for org.commonmark.ext.gfm.tables.TableCell under an R8 name; the mirror builds this class, so a cell is both.
package c9;

public class c_2 extends TableCell {
    public c_2(org.commonmark.node.Node real, boolean header, String alignment) {
        super(real, header, alignment);
    }
}
