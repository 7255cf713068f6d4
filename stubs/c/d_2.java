// Stand-in for the onStopOrDispose result of androidx.activity.compose's back handlers under an R8 name.
package c;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * What a back handler's LifecycleStartEffect leaves to run on stop or dispose: the handler is
 * switched off (kind 0 a predictive handler with its companion, kind 1 a plain one).
 */
public final class d_2 implements LifecycleStopOrDisposeEffectResult {
    public final c4.d_2 scope;
    public final Object handler;
    public final int kind;

    public d_2(c4.d_2 scope, Object handler, int kind) {
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void runStopOrDisposeEffect() {
        if (kind == 0) {
            d.b_2 predictive = (d.b_2) handler;
            if (predictive.b instanceof d.a_2 input) {
                input.f(false);
            }
            predictive.setEnabled(false);
        } else {
            ((i_2) handler).j(false);
        }
    }
}
