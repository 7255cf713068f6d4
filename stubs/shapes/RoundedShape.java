// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name (the logic is in z.d_2).
package shapes;

/** A rounded-corner shape: the R8-named RoundedCornerShape stand-in does the work. */
public class RoundedShape implements l1.o0_2 {
    final z.d_2 shape;

    RoundedShape(z.d_2 shape) {
        this.shape = shape;
    }

    @Override
    public l1.z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return shape.a(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
