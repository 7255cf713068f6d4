/*
 * A pointer-input handler that starts one of two gesture routines on the given PointerInputScope,
 * picked by which constructor built it. The TextLayout constructor sets kind 0, and invoke then
 * runs a SelectionObserver through n4.a_2.j. The ChatViewModel constructor sets kind 1, and invoke
 * then runs a ChatItemController with a FlagResetCollector and a DispatchFunction through
 * r.s2_2.d. Both routines share the same offset, pressed and dragging state objects.
 */
package app.ui;

import x1.PointerInputEventHandler;

import app.chat.ChatViewModel;
import app.data.ChatItem;
import app.compose.DispatchFunction;
import app.ui2.TextLayout;
import g7.Unit;
import k7.Continuation;
import l7.CoroutineSingletons;
import runtime.MutableState;
import x1.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * For kind 0, target holds a TextLayout and state a c1.v_2. For kind 1, target holds a
     * ChatViewModel and state a ChatItem. The casts in invoke rely on this pairing.
     */
    public final Object target;
    public final Object state;
    public final s1.a_2 callback;
    public final MutableState offset;
    public final MutableState pressed;
    public final MutableState dragging;

    public PointerInputHandler(final TextLayout targetRef, final s1.a_2 callback, final c1.v_2 sharedState, final MutableState offset, final MutableState pressed, final MutableState dragging) {
        this.kind = 0;
        this.target = targetRef;
        this.callback = callback;
        this.state = sharedState;
        this.offset = offset;
        this.pressed = pressed;
        this.dragging = dragging;
    }

    public PointerInputHandler(final ChatViewModel target, final ChatItem item, final s1.a_2 callback, final MutableState offset, final MutableState pressed, final MutableState dragging) {
        this.kind = 1;
        this.target = target;
        this.state = item;
        this.callback = callback;
        this.offset = offset;
        this.pressed = pressed;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(final PointerInputScope scope, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = n4.a_2.j(scope, new SelectionObserver((TextLayout) this.target, this.callback, (c1.v_2) this.state, this.offset, this.pressed, this.dragging, null), continuation);
                // A suspend call returns COROUTINE_SUSPENDED when it pauses, and that marker must
                // be handed back unchanged. Any finished result is replaced with Unit.INSTANCE.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }

                return result;
            }

            default: {
                final ChatItemController task = new ChatItemController(
                        (ChatViewModel) this.target,
                        (ChatItem) this.state,
                        this.callback,
                        scope,
                        this.offset,
                        this.pressed,
                        this.dragging,
                        0
                );

                // The collector gets only the offset state, while the controller also receives
                // pressed, dragging and the scope.
                FlagResetCollector flagReset = new FlagResetCollector(this.offset, null);

                Object result = r.s2_2.d(scope, null, task, flagReset, new DispatchFunction(21, (ChatViewModel) this.target, (ChatItem) this.state), continuation, 1);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }

                return result;
            }
        }
    }
}
