// Stand-in for an androidx.compose.runtime.internal callback under an R8 name.
package y0;

/** a(): runs the action the callback stands for. */
public interface b_2 {
    void a();
}
