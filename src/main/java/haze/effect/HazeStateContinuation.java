/*
 * Holds the locals of HazeEffectState.applyBlur across a suspension and calls back into it when
 * resumed.
 */
package haze.effect;

import app.coroutines.internal.ContinuationImpl;

public final class HazeStateContinuation extends ContinuationImpl {
    public HazeEffectState state;
    public float progress;
    public BlurState cache;
    public String cacheKey;
    public String text;
    public Object result;
    public int index;
    public int label;
    public final HazeEffectState parent;

    public HazeStateContinuation(HazeEffectState parent, ContinuationImpl completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // applyBlur is passed null and 0.0F here, so anything it needs on resume must come from
        // this object's fields. The sign bit of label is set and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return HazeEffectState.applyBlur(this.parent, null, 0.0F, this);
    }
}
