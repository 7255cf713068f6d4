// Stand-in for androidx.compose.runtime.Composer under an invented name, over q0.p_2.
package compose;

/** Another spelling of the Composer; the logic is in q0.p_2. */
public class Composer extends q0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
