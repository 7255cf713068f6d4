/*
 * Pointer callback that converts a packed position into a time between startTime and endTime via
 * VideoPlayerKt.interpolateTime, then forwards the time to the delegate.
 */
package app.ui;

public final class TimedCallback implements u7.l_2 {
    public final int kind;
    public final u7.l_2 delegate;
    public final long endTime;
    public final q0.z0_2 timeline;
    public final long startTime;

    public TimedCallback(u7.l_2 delegate, long startTime, long endTime, q0.z0_2 timeline, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeline = timeline;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                long packedValue = ((k1.a_2) obj).a_3;
                // The upper 32 bits of the packed long are read back as a float, and that float is
                // the coordinate interpolated against the timeline.
                this.delegate.e(VideoPlayerKt.interpolateTime(this.startTime, this.endTime, this.timeline, Float.intBitsToFloat((int) (packedValue >> 32))));
                return g7.y_2.a;
            // Every kind other than 0 runs exactly the same computation as kind 0.
            default:
                long packedValue2 = ((k1.a_2) obj).a_3;
                this.delegate.e(VideoPlayerKt.interpolateTime(this.startTime, this.endTime, this.timeline, Float.intBitsToFloat((int) (packedValue2 >> 32))));
                return g7.y_2.a;
        }
    }
}
