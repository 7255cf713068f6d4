// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an R8 name.
package x1;

/** The receiver of a pointerInput block: a density plus the gesture loops run on it. */
public interface w_2 extends z2.c_2 {
}
