// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name.
package layout;

/** The scope of a Box's content. */
public interface LayoutScope extends u.r_2 {
}
