/*
 * Shared stateless Function0 whose a() returns null on every call.
 */
package app.ui2;

public final class NullSupplier implements functions.Function0 {
    public static final NullSupplier instance = new NullSupplier();

    @Override
    public final Object a() {
        return null;
    }
}
