// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape object under an R8 name.
package l1;

/** The rectangle shape: its outline is the whole size. */
public final class j0_2 implements o0_2 {
    static final j0_2 INSTANCE = new j0_2();

    private j0_2() {}

    @Override
    public z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new g0_2(new k1.b_2(0f, 0f, k1.a_2.x(size), k1.a_2.y(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
