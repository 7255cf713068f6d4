/*
 * Pointer callback that takes the x position of a change and converts it into a time between
 * rangeStart and rangeEnd through VideoPlayerKt.interpolateTime, using widthState. The result goes
 * to onPosition. The offset argument is cast but never used.
 */
package app.ui;

public final class ScaledPathLambda implements functions.Function2 {
    public final u7.l_2 onPosition;
    public final long rangeStart;
    public final long rangeEnd;
    public final q0.z0_2 widthState;

    public ScaledPathLambda(u7.l_2 onPosition, long rangeStart, long rangeEnd, q0.z0_2 widthState) {
        this.onPosition = onPosition;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x1.t_2 change = (x1.t_2) o;
        k1.a_2 offset = (k1.a_2) o1;
        change.getClass();
        // x coordinate stored in the high 32 bits of the packed position
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        // The Long returned by interpolateTime, including null if it returns one, is passed on to
        // onPosition unchanged.
        Long position = VideoPlayerKt.interpolateTime(rangeStart, rangeEnd, widthState, x);
        onPosition.e(position);
        return g7.y_2.a;
    }
}
