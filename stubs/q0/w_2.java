// Stand-in for androidx.compose.runtime.CompositionImpl's read recording under an R8 name.
package q0;

/** A(value): the composition records that value (a state object) was read or written. */
public interface w_2 {
    void A(Object value);
}
