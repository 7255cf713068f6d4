// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under an R8 name.
package x1;

/** Thrown into a gesture that waited longer than its timeout for a pointer event. */
public class m_2 extends java.util.concurrent.CancellationException {
    public m_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
