// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package foundation;

/** The scope of a Row's content. */
public interface LayoutScope extends u.v1_2 {
}
