// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an R8 name.
package u;

/** A vertical arrangement; kept as a value only, nothing is placed. */
public interface d_2 extends VerticalArrangement {
}
