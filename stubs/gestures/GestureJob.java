// Stand-in for a library class under the name the code calls.
package gestures;

public class GestureJob {
    public GestureJob(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
