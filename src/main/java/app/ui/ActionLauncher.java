/*
 * Packs one of five deferred UI actions into a single Function0 whose a() switches on kind to run
 * it. Each constructor fixes kind, or takes it as a parameter, and stores its arguments in the
 * untyped slots first to fifth, so a() must cast each slot back to the type that constructor used.
 * A branch that acts builds a continuation object from the captured values and passes it to
 * g8.x_2.s with the stored scope. Kind 0 acts only when the editor is not saving, and kind 1 only
 * when bytes is non-null. Every path returns g7.y_2.a.
 */
package app.ui;

import android.content.Context;

public final class ActionLauncher implements functions.Function0 {

    // selects which captured action runs; the Object slots hold different types per kind
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to g8.x_2.s by every branch that acts, so all work is tied to this one scope.
     */
    public final g8.v_2 scope;
    public final Object third;
    /**
     * Kept typed because every branch hands it to its continuation or worker.
     */
    public final app.chat.ChatViewModel viewModel;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 constructor; the slot order here must match the casts in case 0.
     */
    public ActionLauncher(EditorViewModel editor, QuoteHolder draft, g8.v_2 scope, app.data.Session2 request, app.chat.ChatViewModel viewModel, app.data.ChatThread config, app.data.MemberActions listener) {
        this.kind = 0;
        this.first = editor;
        this.second = draft;
        this.scope = scope;
        this.third = request;
        this.viewModel = viewModel;
        this.fourth = config;
        this.fifth = listener;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                EditorViewModel editor = (EditorViewModel) this.first;
                QuoteHolder draft = (QuoteHolder) this.second;
                app.data.Session2 request = (app.data.Session2) this.third;
                app.data.ChatThread config = (app.data.ChatThread) this.fourth;
                app.data.MemberActions listener = (app.data.MemberActions) this.fifth;
                // Nothing is queued while editor.isSaving() is true, but the branch still returns
                // g7.y_2.a.
                if (!editor.isSaving()) {
                    // The draft is updated from the editor text, passed through d8.o_2.B0 and
                    // toString, with flag false before the result is taken; kind 2 does the same
                    // with flag true.
                    QuoteHolder.updateText(draft, d8.o_2.B0(editor.getText()).toString(), false);
                    // takeResult runs after the draft update, and its value is captured by the
                    // continuation along with the draft.
                    x6.ConfigSnapshot result = editor.takeResult();
                    app.chat2.ChatActionContinuation action = new app.chat2.ChatActionContinuation(request, this.viewModel, config, editor, listener, draft, result, null, 2);
                    g8.x_2.s(this.scope, null, action, 3);
                }
                return g7.y_2.a;
            }
            case 1: {
                byte[] bytes = (byte[]) this.first;
                TextEditorState editorState = (TextEditorState) this.second;
                app.ui2.StorageSource source = (app.ui2.StorageSource) this.third;
                app.data.Attachment attachment = (app.data.Attachment) this.fourth;
                Context context = (Context) this.fifth;
                // When bytes is null no worker is built, and the branch returns without side
                // effects.
                if (bytes != null) {
                    app.chat2.SuspendWorker worker = new app.chat2.SuspendWorker(editorState, bytes, source, attachment, this.viewModel, context, null, 3);
                    g8.x_2.s(this.scope, null, worker, 3);
                }
                return g7.y_2.a;
            }
            case 2: {
                // Case 2 reads the draft from second and the editor from first, the reverse of
                // case 0, because its constructor stores them that way.
                QuoteHolder draft = (QuoteHolder) this.second;
                EditorViewModel editor = (EditorViewModel) this.first;
                u7.l_2 callback = (u7.l_2) this.third;
                app.data.StationView station = (app.data.StationView) this.fourth;
                q0.t0_2 state = (q0.t0_2) this.fifth;
                QuoteHolder.updateText(draft, d8.o_2.B0(editor.getText()).toString(), true);
                x6.ConfigSnapshot result = editor.takeResult();
                // Unlike case 0, this branch does not check isSaving first. It sets savingFlag to
                // true after taking the result and before queuing the task.
                editor.savingFlag.setValue(Boolean.TRUE);
                SubmitTask task = new SubmitTask(callback, this.viewModel, station, result, draft, editor, state, null);
                g8.x_2.s(this.scope, null, task, 3);
                break;
            }
            case 3: {
                q0.t0_2 busyState = (q0.t0_2) this.first;
                q0.t0_2 errorState = (q0.t0_2) this.second;
                app.data.StationTarget entry = (app.data.StationTarget) this.third;
                q0.t0_2 currentState = (q0.t0_2) this.fourth;
                q0.t0_2 previewState = (q0.t0_2) this.fifth;
                // Busy is set and any earlier error is cleared before the continuation is built,
                // and both states are handed to it so it can change them later.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                app.chat2.ChatActionContinuation action = new app.chat2.ChatActionContinuation(this.viewModel, entry, currentState, previewState, errorState, busyState, null);
                g8.x_2.s(this.scope, null, action, 3);
                break;
            }
            // Any kind other than 0 to 3 lands here, with third read as a String and fourth as a
            // callback, both set through the general constructor.
            default: {
                q0.t0_2 busyState = (q0.t0_2) this.first;
                q0.t0_2 errorState = (q0.t0_2) this.second;
                String text = (String) this.third;
                u7.l_2 callback = (u7.l_2) this.fourth;
                q0.t0_2 resultState = (q0.t0_2) this.fifth;
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                app.chat2.SuspendWorker worker = new app.chat2.SuspendWorker(this.viewModel, text, callback, resultState, errorState, busyState, null, 5);
                g8.x_2.s(this.scope, null, worker, 3);
                break;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Kind 2 constructor; the draft goes to second and the editor to first, matching the casts in
     * case 2.
     */
    public ActionLauncher(QuoteHolder draft, EditorViewModel editor, g8.v_2 scope, u7.l_2 callback, app.chat.ChatViewModel viewModel, app.data.StationView station, q0.t0_2 state) {
        this.kind = 2;
        this.second = draft;
        this.first = editor;
        this.scope = scope;
        this.third = callback;
        this.viewModel = viewModel;
        this.fourth = station;
        this.fifth = state;
    }

    /**
     * Used for kind 3 and higher; the third and fourth slots hold the entry edited (StationTarget) and its text
     * state for kind 3, and a String and callback otherwise.
     */
    public ActionLauncher(g8.v_2 scope, q0.t0_2 busyState, q0.t0_2 errorState, app.chat.ChatViewModel viewModel, Object third, Object fourth, q0.t0_2 lastState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = busyState;
        this.second = errorState;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
        this.fifth = lastState;
    }

    /**
     * bytes may be null, in which case a() for kind 1 does nothing.
     */
    public ActionLauncher(byte[] bytes, g8.v_2 scope, TextEditorState editorState, app.ui2.StorageSource source, app.data.Attachment attachment, app.chat.ChatViewModel viewModel, Context context) {
        this.kind = 1;
        this.first = bytes;
        this.scope = scope;
        this.second = editorState;
        this.third = source;
        this.fourth = attachment;
        this.viewModel = viewModel;
        this.fifth = context;
    }
}
