// Stand-in for androidx.compose.ui.unit.Density under another spelling (values are z2.DensityImpl).
package units;

public interface Density extends z2.c_2 {
}
