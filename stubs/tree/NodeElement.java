// Stand-in for Compose UI's modifier nodes: a modifier element that records itself on a tree node.
package tree;

/** A modifier element that records what it stands for (a click handler, a toggle ...) on a node. */
public interface NodeElement {
    void applyTo(Node node);
}
