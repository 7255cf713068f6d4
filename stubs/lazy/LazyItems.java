// Stand-in for the item-content call of androidx.compose.foundation.lazy (LazyListItemProvider.Item) under a readable name.
package lazy;

/** Composes one item's content in its item scope, by index when the content takes one. */
public final class LazyItems {
    private LazyItems() {}

    /** item(key, index, scope, content, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Object key, int index, Object itemScope, Object content, q0.p_2 composer, int changed) {
        composer.startMovableGroup(0x4c415a59, key != null ? key : "index:" + index);
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(itemScope, index, composer, changed);
        } else {
            u.Nodes.content(content, itemScope, composer, changed);
        }
        composer.endMovableGroup();
    }
}
