// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another spelling (a2.p0_2 extends it).
package a2;

public interface MeasurePolicy {
}
