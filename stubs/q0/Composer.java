// Stand-in for androidx.compose.runtime.Composer under an invented q0 name, over q0.p_2.
package q0;

/** The Composer in files that mix R8 and real member names; the logic is in q0.p_2. */
public class Composer extends runtime.Composer {
    /** The compound key hash under a short name. */
    public long hash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        hash = T;
    }

    public locals.LocalsMap compositionContext() {
        return l();
    }

    public locals.LocalsMap getCompositionContext() {
        return l();
    }
}
