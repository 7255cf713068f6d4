// Stand-in for an androidx.compose.runtime pausable-composition callback under an R8 name.
package q0;

/** a(): runs the pending work the handle stands for. */
public interface m1_2 {
    void a();
}
