// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package shapes;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(percent). */
    public static RoundedShape roundedPercent(int percent) {
        z.c_2 corner = new z.c_2(percent);
        return new RoundedShape(new z.d_2(corner, corner, corner, corner));
    }

    /** RoundedCornerShape(size dp). */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(z.e_2.a(size));
    }
}
