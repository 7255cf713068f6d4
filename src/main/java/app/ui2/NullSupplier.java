package app.ui2;

/**
 * Shared stateless supplier whose result is always null.
 */
public final class NullSupplier implements u7.a_2 {
    public static final NullSupplier instance = new NullSupplier();

    @Override
    public final Object a() {
        return null;
    }
}
