// Stand-in for a library class under the name the code calls.
package border;

public class RoundedBorderDraw {
    public RoundedBorderDraw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
}
