/*
 * Implements both w1.a_2 callbacks by returning 0, whatever source and values are passed.
 */
package app.ui2;

public final class ZeroOffsetProvider implements w1.a_2 {
    @Override
    public final long N(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public final long p0(int source, long available) {
        return 0L;
    }
}
