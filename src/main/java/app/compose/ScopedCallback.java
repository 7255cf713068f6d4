package app.compose;

/**
 * What an activity-result registration leaves behind: kind 1, when the registration leaves the
 * composition (or its registry, key or contract change), the holder's launcher is unregistered, so
 * its key and callback leave the registry.
 */
public final class ScopedCallback implements q0.e0_2 {
    private final int kind;
    private final c.a_2 holder;

    public ScopedCallback(int kind, c.a_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void a() {
        if (holder.a instanceof f.c_2 launcher) {
            ((b.n_2) launcher.registry).unregister(launcher.key);
        }
    }
}
