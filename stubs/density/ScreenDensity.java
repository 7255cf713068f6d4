// Stand-in for androidx.compose.ui.unit.Density under another spelling (values are z2.DensityImpl).
package density;

public interface ScreenDensity extends z2.c_2 {
    /** Int.toDp. */
    float toDp(int px);
}
