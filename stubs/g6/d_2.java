// Stand-in for a library marker interface under an R8 name (implemented by app.core.OptionKind).
package g6;

/** A kind told apart by identity; it has no members. */
public interface d_2 {
}
