// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name (u.d_2 extends it).
package u;

/** A vertical arrangement value. */
public interface VerticalArrangement {
}
