// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under an R8 name (r.ScrollableNode is the readable one).
package r;

/** A scrollable's modifier node; Q is its scrolling logic, which its semantics scroll actions drive. */
public class b2_2 extends ScrollableNode {
    public final i2_2 Q;

    public b2_2(i2_2 scrollingLogic) {
        this.Q = scrollingLogic;
    }
}
