// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name.
package m7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the app, on Kotlin's own SuspendLambda so launch, flows and the other
 * builders run it. The app's lambdas declare create(value, completion) with a completion typed
 * by one of the Continuation aliases, which does not override Kotlin's create(Object,
 * Continuation); the overrides here find that method and call it with the library's completion
 * seen as the alias (k7.ContinuationViews).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements k7.AnyContinuation {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) callAppCreate(new Object[] {value, completion});
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) callAppCreate(new Object[] {completion});
    }

    // The app's lambdas override create with a completion typed by one of the aliases (and mark
    // it @Override); these are the methods they override. Called by the machinery only through
    // the overrides above.

    public kotlin.coroutines.Continuation<Object> create(Object value, k7.c_2 completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(k7.c_2 completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, k7.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(k7.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, continuations.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(continuations.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, continuations.SuspendContinuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(continuations.SuspendContinuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, async.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(async.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, coroutines.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(coroutines.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, continuation.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(continuation.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, coroutine.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(coroutine.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, app.coroutines.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(app.coroutines.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, g8.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(g8.Continuation completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(Object value, g8.g_2 completion) {
        throw notOverridden();
    }

    public kotlin.coroutines.Continuation<Object> create(g8.g_2 completion) {
        throw notOverridden();
    }

    private static UnsupportedOperationException notOverridden() {
        return new UnsupportedOperationException("create has not been overridden");
    }

    private Object callAppCreate(Object[] args) {
        int last = args.length - 1;
        for (Method method : getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals("create") || types.length != args.length || types[last] == Continuation.class
                    || method.getDeclaringClass() == SuspendLambda.class
                    || !Continuation.class.isAssignableFrom(types[last]) || !types[last].isInterface()) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Continuation<?>> alias = (Class<? extends Continuation<?>>) types[last];
            args[last] = k7.ContinuationViews.as(alias, args[last]);
            if (last == 1) {
                args[0] = asScopeAlias(args[0]);
            }
            try {
                return method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new UnsupportedOperationException("create(" + (args.length == 2 ? "Any?;" : "") + "Continuation) has not been overridden");
    }

    /**
     * A receiver scope made by the library (launch's coroutine, LaunchedEffect's scope) seen as the
     * scope aliases, which the app's bodies cast it to. Channel scopes (produce, channelFlow) are
     * left as they are: the bodies use them as channels.
     */
    private static Object asScopeAlias(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof g8.AnyScope)
                && !(receiver instanceof kotlinx.coroutines.channels.SendChannel)) {
            return g8.v_2.of(receiver);
        }
        return receiver;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
