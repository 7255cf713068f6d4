/*
 * Runs one of three coroutine bodies chosen by `kind`. Four captured values sit in `first` to
 * `fourth`, and their types depend on that kind; the call argument is kept in `value`. Kind 0
 * queues an `EditedImage` as an `OutgoingMessage`, resets the editor state and calls a callback.
 * Kind 1 hands an optional callback a `TextureSnapshot` built from the captures, and any other
 * kind launches a `GestureJob` and an `EffectJob` in the given scope. `invoke` always goes through
 * `create`, so each call runs on a fresh instance and the receiver is left untouched.
 */
package app.ui;

import app.ui2.StorageSource;

public final class ActionCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0 and 2 this holds the argument of the current call. For kind 1 it holds the
     * callback passed to the first constructor.
     */
    public Object value;

    /**
     * Fixes the kind at 1 and puts the callback into `value` rather than into a capture slot, so
     * `create` must read it back from there.
     */
    public ActionCoroutine(functions.Function1 callback, runtime.MutableState mutableState, StorageSource storageSource, runtime.MutableState mutableState2, runtime.LongCell longCell, async.Continuation continuation) {
        super(2, continuation);
        kind = 1;
        value = callback;
        first = mutableState;
        second = storageSource;
        third = mutableState2;
        fourth = longCell;
    }

    @Override
    public final async.Continuation create(Object value, async.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((String) first, (String) second, (TextEditorState) third, (functions.Function0) fourth, continuation, 0);
                    coroutine.value = value;
                    return coroutine;
                }
            case 1:
                return new ActionCoroutine((functions.Function1) this.value, (runtime.MutableState) first, (StorageSource) second, (runtime.MutableState) third, (runtime.LongCell) fourth, continuation);
            default:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((scrolling.ViewRequester) first, (node.NodeHandle) second, (node.NodeCoordinates) third, (functions.Function0) fourth, continuation, 2);
                    coroutine.value = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create((EditedImage) object, async.Continuation.of(object2));
                    kotlin.Unit unit = lang.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) create(coroutines.CoroutineScopeHolder.of(object), async.Continuation.of(object2));
                    kotlin.Unit unit = lang.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ActionCoroutine) create(coroutines.CoroutineScopeHolder.of(object), async.Continuation.of(object2))).invokeSuspend(lang.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    EditedImage image = (EditedImage) this.value;
                    // Rethrows when the coroutine was resumed with a failure, before any side
                    // effect happens.
                    lang.Results.throwOnFailure(obj);
                    // The message is queued before the editor is reset and before the callback
                    // runs, so by the time the callback runs, the image is already in
                    // `Outbox.messages` and the editor is cleared.
                    Outbox.messages.add(new OutgoingMessage((String) first, (String) second, lists.Lists.listOfOne(image), collections.EmptyList.INSTANCE));
                    ((TextEditorState) third).reset();
                    ((functions.Function0) fourth).invoke();
                    return lang.Unit.INSTANCE;
                }
            case 1:
                {
                    lang.Results.throwOnFailure(obj);
                    functions.Function1 it = (functions.Function1) this.value;
                    // The first constructor stores whatever callback it gets, so a null callback
                    // makes this body a no-op.
                    if (it != null) {
                        it.invoke(new TextureSnapshot((q0.MutableState) first, (StorageSource) second, (q0.MutableState) third, (q0.MutableLongState) fourth, null));
                    }
                    return lang.Unit.INSTANCE;
                }
            default:
                {
                    lang.Results.throwOnFailure(obj);
                    coroutines.CoroutineScopeHolder scope = (coroutines.CoroutineScopeHolder) this.value;
                    scrolling.ViewRequester requester;
                    // Both jobs are launched in the same scope and share one `ViewRequester`;
                    // neither launch waits for the other.
                    coroutines.Builders.launch(scope, null, new gestures.GestureJob(requester = (scrolling.ViewRequester) first, (node.NodeHandle) second, (node.NodeCoordinates) third, null, 12), 3);
                    return coroutines.Builders.launch(scope, null, new effects.EffectJob(requester, (functions.Function0) fourth, null, 22), 3);
                }
        }
    }

    /**
     * General constructor that `create` uses for kinds 0 and 2; the caller passes the kind
     * explicitly.
     */
    public ActionCoroutine(Object first, Object second, Object third, functions.Function0 action, async.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        fourth = action;
    }
}
