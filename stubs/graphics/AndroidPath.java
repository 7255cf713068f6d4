// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the code calls.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/** Compose's AndroidPath: the Android path (internalPath) and the RectF it reuses (rectF). */
public class AndroidPath extends ShapePath {
    public final Path internalPath;
    public RectF rectF;
    private float[] radii;

    public AndroidPath(Path path) {
        super(path);
        this.internalPath = path;
    }

    public AndroidPath() {
        this(new Path());
    }

    /** addRoundRect(roundRect) in the counter-clockwise direction, as Compose adds it. */
    public static void addRoundRect(AndroidPath path, geometry.RoundRect roundRect) {
        if (path.rectF == null) path.rectF = new RectF();
        path.rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (path.radii == null) path.radii = new float[8];
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            path.radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            path.radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(path.rectF, path.radii, Path.Direction.CCW);
    }

    /** getBounds(). */
    public geometry.Rect getBounds() {
        if (rectF == null) rectF = new RectF();
        internalPath.computeBounds(rectF, true);
        return new geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return internalPath.op(path1.internalPath, path2.internalPath, op);
    }

    public void reset() {
        internalPath.reset();
    }
}
