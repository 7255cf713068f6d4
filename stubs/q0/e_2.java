// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an R8 name.
package q0;

/**
 * The "nothing remembered yet" marker as the q0 spelling sees it: the wrapper's R() gives q0.l_2.a
 * where the runtime gives Composer.Empty, so code comparing with q0.l_2.a works unchanged.
 */
public final class e_2 implements ComposerEmptyMarker {
    e_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
