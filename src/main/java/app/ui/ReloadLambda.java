/*
 * Suspend block with two behaviours chosen by which, each set by its own constructor. With which
 * 0, it sends the view model's core a focus request holding a JSON object whose chat entry is
 * toJson applied to flag. With which 1, it stores flag in a state and reloads the preview's
 * WebView when that state goes from true to false. create rebuilds the block with the same target,
 * param and flag for a new continuation, and invoke runs that copy.
 */
package app.ui;

import android.webkit.WebView;

import app.chat.ChatViewModel;
import fail.still.core.StillFailCore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReloadLambda extends m7.SuspendLambda implements functions.Function2 {
    public final int which;
    public final Object target;
    public final Object param;
    public final boolean flag;

    /**
     * Sets which to 0, with the view model as target and toJson as param.
     */
    public ReloadLambda(ChatViewModel viewModel, u7.Function1 toJson, boolean z, k7.Continuation continuation) {
        super(2, continuation);
        this.which = 0;
        this.target = viewModel;
        this.param = toJson;
        this.flag = z;
    }

    @Override
    public final k7.Continuation create(Object o, k7.Continuation continuation) {
        // Each branch calls the constructor that sets the same which, so a copy keeps the
        // behaviour of its source.
        switch (which) {
            case 0:
                return new ReloadLambda((ChatViewModel) this.target, (u7.Function1) this.param, flag, continuation);
            default:
                {
                    PagePreview preview = (PagePreview) this.target;
                    q0.t0_2 state = (q0.t0_2) this.param;
                    return new ReloadLambda(flag, preview, state, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int which = this.which;
        g8.v_2 scope = g8.v_2.of(o);
        k7.Continuation continuation = k7.Continuation.of(o1);
        switch (which) {
            case 0:
                {
                    // The copy's invokeSuspend runs at once with Unit, and invoke returns Unit in
                    // both branches.
                    ReloadLambda lambda = (ReloadLambda) create(scope, continuation);
                    kotlin.Unit unit = g7.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReloadLambda lambda = (ReloadLambda) create(scope, continuation);
                    kotlin.Unit unit = g7.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int which = this.which;
        kotlin.Unit unit = g7.Unit.INSTANCE;
        Object target = this.target;
        Object param = this.param;
        boolean flag = this.flag;
        switch (which) {
            case 0:
                {
                    // throwOnFailure rethrows if the resumed value holds a failure, before any
                    // work is done.
                    g7.ResultKt.throwOnFailure(o);
                    StillFailCore core = ((ChatViewModel) target).core;
                    u7.Function1 toJson = (u7.Function1) param;
                    Map map = new LinkedHashMap<>();
                    // For example, flag true produces {"chat": toJson(true)}, with that single
                    // entry as the object's whole content.
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) toJson.invoke(flag);
                    element.getClass();
                    map.put("chat", element);
                    core.focus(new kotlinx.serialization.json.JsonObject(map));
                    return unit;
                }
            default:
                {
                    g7.ResultKt.throwOnFailure(o);
                    q0.t0_2 state = (q0.t0_2) param;
                    List devicePresets = Defaults.devicePresets;
                    // Reload the page when the flag switches from on to off
                    if ((Boolean) state.getValue() && !flag) {
                        WebView webView = ((PagePreview) target).webView;
                        if (webView != null) {
                            webView.reload();
                        }
                    }
                    // The state is written after the check, so the comparison sees the previous
                    // value. A previous true with flag false reloads and then stores false, while
                    // a previous false never reloads.
                    state.setValue(flag);
                    return unit;
                }
        }
    }

    /**
     * Sets which to 1, with the preview as target and the state as param.
     */
    public ReloadLambda(boolean z, PagePreview preview, q0.t0_2 state, k7.Continuation continuation) {
        super(2, continuation);
        this.which = 1;
        this.flag = z;
        this.target = preview;
        this.param = state;
    }
}
