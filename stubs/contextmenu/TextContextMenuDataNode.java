// Stand-in for a library class under the name the code calls.
package contextmenu;

public class TextContextMenuDataNode {
    public Object target;
}
