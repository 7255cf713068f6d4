// Stand-in for an androidx.compose.runtime ComposerImpl-internal reference under an R8 name.
package q0;

/** A value the composer's internals hand along with movable content; the code never reads it. */
public final class s0_2 {
}
