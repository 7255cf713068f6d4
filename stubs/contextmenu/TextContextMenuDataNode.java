// Stand-in for a library class under the name the code calls.
package contextmenu;

public class TextContextMenuDataNode extends node.Node {
    public Object target;
}
