// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under another spelling.
package drawing;

/** A stroke: width, miter limit, cap and join, with R8's mask of defaulted arguments. */
public class Stroke extends DrawStyle {
    public final n1.h_2 values;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.values = new n1.h_2(width, miter, cap, join, defaults);
    }

    public float width() {
        return values.width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stroke && ((Stroke) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
