// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name (the shape is l1.z_2.b).
package graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape. */
    public static final l1.o0_2 RECTANGLE = l1.z_2.b;
}
