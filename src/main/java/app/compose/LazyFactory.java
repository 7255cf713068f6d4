package app.compose;

/**
 * The initializer of a lazily made value: kind 7 makes the haze effects' noise bitmap cache.
 */
public final class LazyFactory implements functions.Function0 {
    private final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return new haze.effect.NoiseBitmapCache();
        }
        throw new IllegalStateException("LazyFactory kind " + kind + " makes nothing");
    }
}
