package app.ui;

import app.chat.ChatViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two clicks of the session settings. The apply button saves the session's draft (session.apply)
 * while `applying` is set; it does nothing when the draft has no change. A member link (LinkText)
 * asks the station to show that member (member.show); `position` is where the link sat on screen.
 */
public final class ApplyAction implements functions.Function0 {
    private final boolean enabled;
    private final ChatViewModel viewModel;
    private final g8.v_2 scope;
    private final q0.t0_2 applying;
    private final q0.t0_2 position;
    private final String station;
    private final String key;

    /** The apply button. */
    public ApplyAction(boolean canApply, ChatViewModel viewModel, g8.v_2 scope, q0.t0_2 applying, String station,
            String sessionKey) {
        this.enabled = canApply;
        this.viewModel = viewModel;
        this.scope = scope;
        this.applying = applying;
        this.position = null;
        this.station = station;
        this.key = sessionKey;
    }

    /** A link to a session. */
    public ApplyAction(ChatViewModel viewModel, boolean enabled, q0.t0_2 position, g8.v_2 scope, String station,
            String key) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.scope = scope;
        this.applying = null;
        this.position = position;
        this.station = station;
        this.key = key;
    }

    @Override
    public Object a() {
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        if (applying == null) {
            // A member link: the station shows that member's card.
            launchCall("member.show", ScreenParts.json("station", station, "user", key));
            return kotlin.Unit.INSTANCE;
        }
        applying.setValue(Boolean.TRUE);
        launchCall("session.apply", ScreenParts.json("station", station, "session", key));
        return kotlin.Unit.INSTANCE;
    }

    private void launchCall(String method, kotlinx.serialization.json.JsonObject params) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<Object, Object, Object>) (launched, cont) -> {
                    Continuation<Object> outer = (Continuation<Object>) cont;
                    // `applying` is cleared when the call ends, however it ends.
                    Continuation<Object> done = new Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            finish();
                            outer.resumeWith(result);
                        }
                    };
                    Object result;
                    try {
                        result = viewModel.core.call(method, params, done);
                    } catch (RuntimeException e) {
                        finish();
                        throw e;
                    }
                    if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        finish();
                    }
                    return result;
                });
    }

    private void finish() {
        if (applying != null) {
            applying.setValue(Boolean.FALSE);
        }
    }
}
