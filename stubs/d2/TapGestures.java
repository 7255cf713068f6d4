// Stand-in for foundation's detectTapGestures body (the R8-merged lambda d2.w2's kind 11).
package d2;

/**
 * The pointer-input tap detector (scope, onPress, onDoubleTap/onLongPress, onTap): the plain
 * renderer delivers no pointer events (clicks reach the node's click element), so it ends at once.
 */
final class TapGestures {
    private TapGestures() {
    }

    static Object detect(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
