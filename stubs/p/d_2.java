// Stand-in for the "cancel a press" coroutine of androidx.compose.foundation.AbstractClickableNode under an R8 name.
package p;

/**
 * launch { interactionSource.emit(Cancel(press)) }: ends a press (kind 0: a key
 * press, kind 1: the pointer press) when focus leaves the clickable.
 */
public final class d_2 implements functions.Function2 {
    private final f_2 node;
    private final s.k_2 press;
    private final int kind;

    public d_2(f_2 node, s.k_2 press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.t != null && press != null) node.t.b(new s.j_2(press));
        return kotlin.Unit.INSTANCE;
    }
}
