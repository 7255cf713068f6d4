package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend blocks (scope, continuation) that R8 merged into one class, picked by kind:
 * 1 - WorkspaceLambda's effect keyed on the page on top and the Android context: when the page
 *     changes, the soft keyboard a text field of the page before opened is put away;
 * 8 - ActionCoroutine.runScoped: the text cursor's snapToVisibleAndAnimate on its animation state
 *     (Compose foundation's, j0.h_2).
 */
public final class p_2 extends SuspendLambda implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    /** Kind 1: (route, context). */
    public p_2(Object first, Object second, Continuation<?> completion, int kind) {
        super(2, cast(completion));
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 8: (cursor animation state). */
    public p_2(Object holder, Continuation<?> completion, int kind) {
        this(holder, null, completion, kind);
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> cast(Continuation<?> completion) {
        return (Continuation<Object>) completion;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new p_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                hideKeyboard((Context) second);
                return Unit.INSTANCE;
            case 8:
                ((j0.h_2) first).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p_2 kind " + kind);
        }
    }

    private static void hideKeyboard(Context context) {
        if (!(context instanceof Activity activity)) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) return;
        InputMethodManager input = context.getSystemService(InputMethodManager.class);
        if (input != null) input.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
