// Stand-in for a lazy list's item composable (one item of an item spec) under an invented name.
package listsui;

public final class ListItems {
    private ListItems() {}

    /** One item: the spec's content composed for the item at index, in the given scope. */
    public static void item(Object spec, Object scope, int index, Object content, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Item", null, node -> node.extras.put("index", index),
                () -> u.Nodes.content(content != null ? content : spec, scope, composer, 0));
    }
}
