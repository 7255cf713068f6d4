// Stand-in for org.commonmark.node.CustomBlock under an R8 name.
package j9;

public abstract class k_2 extends Block {
    protected k_2(org.commonmark.node.Node real) {
        super(real);
    }
}
