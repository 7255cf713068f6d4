// Stand-in for androidx.compose.ui.unit.Density under another spelling (values are z2.DensityImpl).
package z2;

public interface Density extends c_2 {
    float toPx(float dp);
}
