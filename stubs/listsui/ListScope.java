// Stand-in for a lazy list's keyed item content (LazyLayoutItemContent's key wrapper) under an invented name.
package listsui;

/** Composes one item's content under its key. */
public class ListScope {
    public void render(Object key, Object content, q0.p_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer;
        real.startMovableGroup(0x4c495354, key);
        u.Nodes.content(content, null, composer, 0);
        real.endMovableGroup();
    }
}
