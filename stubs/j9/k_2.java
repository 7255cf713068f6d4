// Stand-in for org.commonmark.node.Heading under an R8 name (the node SectionContent reads); j9.Heading extends it.
package j9;

public abstract class k_2 extends Block {
    protected k_2(org.commonmark.node.Node real) {
        super(real);
    }
}
