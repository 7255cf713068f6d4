// Stand-in for androidx.compose.runtime.Composer under an invented name: the class every wrapper is made of.
package runtime;

/**
 * The last spelling of the Composer. q0.p_2.of makes the wrappers of this class, so one wrapper
 * is a q0.p_2, runtime.Composer, q0.Composer, compose.Composer and NodeComposer at once.
 */
public final class NodeComposer extends compose.Composer {
    public NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
