/*
 * Runs one blur pass over a shared BlurState as a suspendable lambda that takes two arguments.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once. The body
 * sets the blur radius, blurs the state's allocation and copies the result into the state's output
 * bitmap.
 */
package haze.effect;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.func.Function2;
import app.util.ResultUtils;
import kotlin.Unit;

public final class BlurSuspendLambda extends SuspendLambda implements Function2 {
    public final BlurState state;
    public final float radius;

    public BlurSuspendLambda(BlurState state, float radius, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.radius = radius;
    }

    /**
     * Each call returns a new instance with the same state and radius. The value argument is not
     * used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BlurSuspendLambda(this.state, this.radius, continuation);
    }

    /**
     * The result of invokeSuspend on the copy is dropped, and invoke itself returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        BlurSuspendLambda lambda = (BlurSuspendLambda) create(CoroutineScope.of(scope), Continuation.of(continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        BlurState blurState = this.state;
        Allocation allocation = blurState.allocation;
        ScriptIntrinsicBlur blurScript = blurState.blurScript;
        // A released state is left untouched. The flag is read again after the blur, so nothing is
        // copied into output once it has been set.
        if (!blurState.released) {
            float radius = this.radius;
            // ScriptIntrinsicBlur accepts radii up to 25
            blurScript.setRadius(radius > 25.0F ? 25.0F : radius);
            blurScript.forEach(allocation);
            if (!blurState.released) {
                allocation.copyTo(blurState.output);
            }
        }
        return Unit.INSTANCE;
    }
}
