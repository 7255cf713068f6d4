// Stand-in for androidx.compose.ui.layout.MeasureResult under an R8 name.
package a2;

/** A measured size and the placement block; nothing is measured or placed here. */
public interface q0_2 {
}
