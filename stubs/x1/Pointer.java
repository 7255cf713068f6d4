// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name (the logic is in x1.t_2).
package x1;

public class Pointer extends t_2 {
    public Pointer(long id, long position, boolean pressed, long uptimeMillis, long previousPosition, boolean previousPressed) {
        super(id, position, pressed, uptimeMillis, previousPosition, previousPressed);
    }

    /** consume(). */
    public void consume() {
        a();
    }
}
