// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name (the logic is in x1.w_2).
package x1;

/** Another name of PointerInputScope; every scope made here (x1.i0_2) is both. */
public interface PointerInputScope extends w_2 {
}
