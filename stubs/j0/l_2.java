// Stand-in for an undo/redo stack entry (androidx.compose.foundation.text UndoManager.Entry) under an R8 name.
package j0;

/** One entry of a stack: the entry under it (e) and the value it keeps (f). */
public class l_2 {
    public final l_2 e;
    public final Object f;

    public l_2(int kind, l_2 next, Object value) {
        this.e = next;
        this.f = value;
    }
}
