// Stand-in for an app value under the name the code calls (a position of a session in a list; only passed on).
package graphics;

public class Point {
    public final int index;

    public Point(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
