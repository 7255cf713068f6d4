// Stand-in for androidx.compose.runtime.MutableState under an R8 name.
package q0;

/** A spelling of MutableState (see q0.t0_2). */
public interface c1_2 extends MutableState {
}
