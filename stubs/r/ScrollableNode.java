// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under an R8 name.
package r;

public class ScrollableNode extends e1.ModifierNodeBase {

}
