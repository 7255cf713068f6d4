// Stand-in for androidx.compose.foundation.layout.RowScope (as a content receiver) under a readable name.
package layout;

/** The scope a row's content is given. */
public interface ContentScope extends WeightedScope {
}
