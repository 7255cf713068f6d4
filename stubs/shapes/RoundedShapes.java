// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another readable name (the logic is in shapes.Shapes).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(size dp). */
    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
