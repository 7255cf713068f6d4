// Stand-in for a datatransport clock (UptimeClock, kind 6) under an R8 name.
package p6;

/** A clock; kind 6 reads the uptime, others the wall time. */
public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 6 ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
