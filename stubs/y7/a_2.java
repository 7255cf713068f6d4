// Stand-in for kotlin.random.AbstractPlatformRandom under an R8 name.
package y7;

/** A Kotlin Random over a java.util.Random, which a() hands out. */
public class a_2 extends kotlin.random.Random {
    private final java.util.Random impl;

    public a_2(java.util.Random impl) {
        this.impl = impl;
    }

    /** getImpl. */
    public java.util.Random a() {
        return impl;
    }

    @Override
    public int nextBits(int bitCount) {
        return impl.nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return impl.nextInt();
    }
}
