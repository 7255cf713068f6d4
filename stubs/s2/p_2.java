// Stand-in for androidx.compose.foundation.text.ValidatingOffsetMapping under an R8 name.
package s2;

/** An offset mapping whose results are kept inside the texts' bounds. */
public final class p_2 implements d0_2 {
    private final d0_2 delegate;
    private final int originalLength;
    private final int transformedLength;

    public p_2(d0_2 delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int r(int offset) {
        return Math.max(0, Math.min(delegate.r(offset), transformedLength));
    }

    @Override
    public int s(int offset) {
        return Math.max(0, Math.min(delegate.s(offset), originalLength));
    }
}
