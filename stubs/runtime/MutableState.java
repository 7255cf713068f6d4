// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

/** A spelling of MutableState (the same thing as q0.MutableState, so it extends it); q0.t0_2 extends every spelling, and mutableStateOf makes states that are all of them. */
public interface MutableState extends q0.MutableState {
}
