// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an R8 name.
package w;

/** The scope of one lazy-list item's content. */
public class d_2 extends scroll.ScrollState implements lazylist.ItemScope, lazy.ItemScope {
    public static final d_2 INSTANCE = new d_2();
}
