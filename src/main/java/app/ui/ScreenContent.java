/*
 * Renders PreviewPanels.PreviewToolbar in one of two setups chosen by the constructor. Kind 0
 * captures a fixed viewport and three callbacks and passes them straight through. Kind 1 reads the
 * viewport from a state object on each call. It also builds the refresh and open callbacks inside
 * the composition, reusing stored instances until their inputs change. subject, owner and source
 * hold different types per kind and are cast back in invoke.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ScreenContent implements functions.Function2 {

    public final int kind;

    public final StateHolder stateHolder;

    public final Object subject;

    public final u7.l_2 onChange;

    public final u7.a_2 onAction;

    public final Object owner;

    public final Object source;

    /**
     * Kind 0: subject holds the Viewport, and owner and source hold the third and fourth
     * callbacks, which invoke reads back as the refresh and open arguments.
     */
    public ScreenContent(StateHolder stateHolder, Viewport viewport, u7.l_2 function1, u7.a_2 function0, u7.a_2 function02, u7.a_2 function03, int i) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.subject = viewport;
        this.onChange = function1;
        this.onAction = function0;
        this.owner = function02;
        this.source = function03;
    }

    /**
     * Kind 1: subject holds the message-read function, owner the view model and source the state
     * holding the Viewport.
     */
    public ScreenContent(StateHolder stateHolder, u7.l_2 function1, u7.a_2 function0, u7.l_2 function12, ChatViewModel chatViewModel, q0.t0_2 mutableState) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.onChange = function1;
        this.onAction = function0;
        this.subject = function12;
        this.owner = chatViewModel;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Viewport viewport0 = (Viewport) this.subject;
                u7.a_2 onRefresh0 = (u7.a_2) this.owner;
                u7.a_2 onOpen0 = (u7.a_2) this.source;
                q0.p_2 composer0 = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores the incoming mask and passes q0.q_2.J(1) instead.
                int changed0 = q0.q_2.J(1);
                PreviewPanels.PreviewToolbar(this.stateHolder, viewport0, this.onChange, this.onAction, onRefresh0, onOpen0, composer0, changed0);
                return g7.y_2.a;
            default:
                u7.l_2 messageRead = (u7.l_2) this.subject;
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                q0.t0_2 viewportState = (q0.t0_2) this.source;
                q0.p_2 composer = (q0.p_2) obj;
                int changed = (Integer) obj2;
                // Kind 1 draws only when composer.U accepts the low bits of changed; otherwise
                // composer.X() runs and nothing is drawn.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Viewport viewport = (Viewport) viewportState.getValue();
                    boolean readChanged = composer.f(messageRead);
                    Object remembered = composer.R();
                    q0.e_2 empty = q0.l_2.a;
                    // The stored ConstantSender is reused unless messageRead reported a change or
                    // the stored value equals the empty marker; only then is a new one built and
                    // passed to composer.m0.
                    if (readChanged || remembered == empty) {
                        remembered = new ConstantSender(messageRead, 4);
                        composer.m0(remembered);
                    }
                    u7.a_2 onRefresh = (u7.a_2) remembered;
                    // The checks are joined with | rather than ||, so every f or h call runs even
                    // after one reports a change.
                    boolean invalid = composer.h(chatViewModel) | composer.f(viewportState);
                    u7.l_2 onStickerTap = this.onChange;
                    boolean invalid1 = invalid | composer.f(onStickerTap);
                    u7.a_2 onMessagePick = this.onAction;
                    boolean invalid2 = invalid1 | composer.f(onMessagePick);
                    Object remembered2 = composer.R();
                    // The ActionRunner depends on all four inputs, so a change to any of them
                    // replaces the stored instance.
                    if (invalid2 || remembered2 == empty) {
                        ActionRunner runner = new ActionRunner(chatViewModel, onStickerTap, onMessagePick, viewportState, 21);
                        composer.m0(runner);
                        remembered2 = runner;
                    }
                    // Kind 1 passes onStickerTap and onMessagePick straight through, while the
                    // last two callbacks are the stored instances built above.
                    PreviewPanels.PreviewToolbar(this.stateHolder, viewport, onStickerTap, onMessagePick, onRefresh, (u7.a_2) remembered2, composer, 0);
                    break;
                } else {
                    composer.X();
                    break;
                }
        }
        return g7.y_2.a;
    }
}
