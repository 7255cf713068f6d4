/*
 * Keeps an accumulated offset and a single orient field that is used in two ways. The methods b, n
 * and o cast orient to n.u1_2 and shift it in time: b adds offset to the delegate's result. n and
 * o return the initial velocity or initial value until playTime reaches offset, then delegate with
 * playTime minus offset. dragBy instead reads orient as an r.h1_2 orientation and treats offset as
 * two floats packed into a long.
 */
package app.ui;

public final class OffsetTracker implements n.u1_2 {
    public Object orient;
    public long offset;

    public OffsetTracker(long offset, r.h1_2 orient) {
        this.orient = orient;
        this.offset = offset;
    }

    @Override
    public boolean a() {
        // Returns false regardless of orient.
        return false;
    }

    @Override
    public long b(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        long offset = this.offset;
        return ((n.u1_2) orient).b(initialValue, targetValue, initialVelocity) + offset;
    }

    /**
     * Adds the change between position and previous to offset, then compares its size with
     * threshold. The size is the k1.a_2.d value when orient is null, otherwise the absolute
     * main-axis component. Below threshold the unspecified constant is returned. At or above it,
     * the main-axis component is moved toward zero by threshold and the cross component is kept.
     * For example, horizontal with main 30 and threshold 10 gives 20, and main -30 gives -20.
     */
    public long dragBy(long position, long previous, float threshold) {
        long delta = k1.a_2.e(position, previous);
        long total = k1.a_2.f(this.offset, delta);
        this.offset = total;
        if ((orient == null ? k1.a_2.d(total) : Math.abs(mainAxisValue(total))) >= threshold) {
            r.h1_2 orientation = (r.h1_2) this.orient;
            long offset = this.offset;
            if (orientation == null) {
                long excess = k1.a_2.g(k1.a_2.b(offset, k1.a_2.d(offset)), threshold);
                return k1.a_2.e(this.offset, excess);
            }
            float mainAxis = mainAxisValue(offset) - Math.signum(mainAxisValue(this.offset)) * threshold;
            long current = this.offset;
            r.h1_2 currentOrientation = (r.h1_2) this.orient;
            r.h1_2 horizontal = r.h1_2.Horizontal;
            // For Horizontal the cross axis is the lower 32 bits and otherwise the upper 32 bits,
            // always the half that mainAxisValue does not read.
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? current & 0xffffffffL : current >> 32));
            if ((r.h1_2) this.orient == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        // Unspecified offset (both components NaN): threshold not reached yet
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the upper 32 bits as a float. Any other orientation, including null, reads
     * the lower 32 bits.
     */
    public float mainAxisValue(long offset) {
        return Float.intBitsToFloat((int) ((r.h1_2) orient == r.h1_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    @Override
    public n.p_2 n(long playTime, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        long offset = this.offset;
        // With offset 100, playTime 40 returns initialVelocity, while playTime 150 delegates with
        // 50.
        if (playTime < offset) {
            return initialVelocity;
        }
        return ((n.u1_2) orient).n(playTime - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public n.p_2 o(long playTime, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
        long offset = this.offset;
        if (playTime < offset) {
            return initialValue;
        }
        return ((n.u1_2) orient).o(playTime - offset, initialValue, targetValue, initialVelocity);
    }

    public OffsetTracker(r.h1_2 orient) {
        this(0L, orient);
    }

    /**
     * Leaves orient null and offset 0, so dragBy takes the k1.a_2 branches.
     */
    public OffsetTracker() {}
}
