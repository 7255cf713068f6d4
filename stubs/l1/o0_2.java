// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name.
package l1;

/** A shape: createOutline(size, layoutDirection, density). Nothing draws it here; layouts keep it. */
public interface o0_2 {
    z_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density);
}
