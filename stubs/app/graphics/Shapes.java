// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an app package name (the shape is l1.z_2.b).
package app.graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape, as the Shape class this package names. */
    public static final Shape rectangle = new Rectangle();

    /** The rectangle: its outline is the whole size. */
    private static final class Rectangle extends Shape implements l1.o0_2 {
        @Override
        public l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
            return l1.z_2.b.a(size, layoutDirection, density);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
