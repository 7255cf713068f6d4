// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an R8 name.
package u;

/** The scope of a FlowRow's content; a row scope as well. */
public interface p0_2 extends v1_2 {
}
