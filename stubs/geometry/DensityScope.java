// Stand-in for androidx.compose.ui.unit.Density (the receiver of Modifier.offset { }) under an invented name (the logic is in z2.c_2).
package geometry;

public interface DensityScope extends z2.c_2 {
}
