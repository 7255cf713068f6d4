// Stand-in for org.commonmark.node.Node (the name the sibling/parent walks cast to).
package j9;

public abstract class t_2 extends Node {
    protected t_2(org.commonmark.node.Node real) {
        super(real);
    }
}
