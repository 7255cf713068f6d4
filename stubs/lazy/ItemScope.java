// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another readable name (w.d_2 is the scope made).
package lazy;

/** The scope of a lazy list item. */
public interface ItemScope {
}
