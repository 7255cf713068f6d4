// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name.
package lazylist;

/** The scope of a lazy list item. */
public interface ItemScope {
}
