// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name (the logic is in x1.w_2).
package pointer;

/** Another name of PointerInputScope; every scope made here (x1.i0_2) is all of them. */
public interface PointerScope extends x1.PointerInputScope {
}
