/*
 * A two-argument composable lambda whose mode depends on which constructor built it. Kind 0
 * forwards an editor view model, a name, four callbacks, a scroll animator and a function directly
 * to WorkspaceScreens.renderComposer. Kind 1 remembers a ChatTask built from the captured chat
 * pieces and renders PreviewPanels.MarkerPanel with it. The untyped fields hold different types
 * per kind, so each branch casts them back in the order its constructor stored them.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ScreenContentAction implements functions.Function2 {
    public final int kind;
    public final Object state;
    public final u7.a_2 next;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String name;
    public final Object extra;
    public final Object last;

    /**
     * Kind 0 layout: state holds the editor view model, next holds the first callback, first,
     * second and third hold callbacks two to four, extra holds the animator and last holds the
     * function.
     */
    public ScreenContentAction(EditorViewModel editorViewModel, String str, u7.a_2 callback, u7.a_2 callback2, u7.a_2 callback3, u7.a_2 callback4, ScrollAnimator scrollAnimator, u7.l_2 function1, int i) {
        this.kind = 0;
        this.state = editorViewModel;
        this.name = str;
        this.next = callback;
        this.first = callback2;
        this.second = callback3;
        this.third = callback4;
        this.extra = scrollAnimator;
        this.last = function1;
    }

    public ScreenContentAction(ChatViewModel chatViewModel, ViewState viewState, PagePreview pagePreview, g8.v_2 scope, String str, String str2, String str3, u7.a_2 callback) {
        this.kind = 1;
        this.state = viewState;
        this.next = callback;
        this.first = scope;
        this.second = chatViewModel;
        this.third = pagePreview;
        this.name = str;
        this.extra = str2;
        this.last = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) this.state;
                u7.a_2 callback = (u7.a_2) this.first;
                u7.a_2 callback2 = (u7.a_2) this.second;
                u7.a_2 callback3 = (u7.a_2) this.third;
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.extra;
                u7.l_2 function1 = (u7.l_2) this.last;
                q0.p_2 composer = (q0.p_2) obj;
                // Passes q0.q_2.J(1) as flags instead of the incoming obj2.
                WorkspaceScreens.renderComposer(editorViewModel, this.name, this.next, callback, callback2, callback3, scrollAnimator, function1, composer, q0.q_2.J(1));
                return g7.y_2.a;
            default:
                ViewState selected = (ViewState) this.state;
                g8.v_2 scope = (g8.v_2) this.first;
                ChatViewModel session = (ChatViewModel) this.second;
                PagePreview preview = (PagePreview) this.third;
                String extraText = (String) this.extra;
                String lastText = (String) this.last;
                q0.p_2 composer2 = (q0.p_2) obj;
                int intValue2 = (Integer) obj2;
                // When U, given bit 0 and whether (flags & 3) != 2, returns false, X is called and
                // nothing is drawn.
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The object inputs are checked with h and the strings with f. The results are
                    // joined with | rather than ||, so every check call runs.
                    boolean isPressed = composer2.h(scope) | composer2.h(session) | composer2.h(preview);
                    String contect = this.name;
                    boolean example = isPressed | composer2.f(contect) | composer2.f(extraText) | composer2.f(lastText);
                    u7.a_2 nextAction = this.next;
                    boolean isVisible = composer2.f(nextAction) | example;
                    Object recovered = composer2.R();
                    // A new ChatTask is built and stored with m0 only if some input reported a
                    // change or R returned q0.l_2.a; otherwise the stored task is reused.
                    if (isVisible || recovered == q0.l_2.a) {
                        ChatTask chatTask = new ChatTask(session, preview, selected, scope, contect, extraText, lastText, nextAction);
                        composer2.m0(chatTask);
                        recovered = chatTask;
                    }
                    PreviewPanels.MarkerPanel(selected, nextAction, (u7.a_2) recovered, composer2, 6);
                } else {
                    composer2.X();
                }
                return g7.y_2.a;
        }
    }
}
