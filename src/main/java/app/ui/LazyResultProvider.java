/*
 * Returns ResourceHolder.load for the stored source each time it is invoked; both variant branches
 * do the same thing, and no result is cached here.
 */
package app.ui;

public final class LazyResultProvider implements functions.Function0 {
    public final int variant;
    public final x6.u_2 source;

    public LazyResultProvider(int variant, x6.u_2 source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return ResourceHolder.load(this.source);
            default:
                return ResourceHolder.load(this.source);
        }
    }
}
