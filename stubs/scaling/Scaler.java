// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the code calls.
package scaling;

/**
 * Tracks one axis of a pointer's movement and estimates its velocity (units per second) from the
 * samples of the last 100 ms by a least-squares line, as the tracker's linear strategy does.
 */
public class Scaler {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100L;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int index = -1;
    private int count;

    public Scaler() {}

    /** addDataPoint(timeMillis, dataPoint). */
    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % HISTORY;
        times[index] = timeMillis;
        values[index] = dataPoint;
        count = Math.min(count + 1, HISTORY);
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }

    /** calculateVelocity(maximumVelocity): the estimate, clamped to +-maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2) return 0f;
        long newest = times[index];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int at = (index - i + HISTORY) % HISTORY;
            long age = newest - times[at];
            if (age > HORIZON_MS) break;
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[at];
            sumTT += t * t;
            sumTV += t * values[at];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) return 0f;
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
