// Helper of the kotlin.coroutines.Continuation stand-ins: views of a library continuation under an alias.
package k7;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.coroutines.Continuation;

/**
 * The code names Kotlin's Continuation by several aliases (interfaces over the real one). A
 * continuation made by the library is none of them; a view is a proxy of the wanted alias that
 * hands every call on to the real continuation.
 */
public final class ContinuationViews {
    private ContinuationViews() {
    }

    @SuppressWarnings("unchecked")
    public static <C extends Continuation<?>> C as(Class<C> alias, Object continuation) {
        if (continuation == null || alias.isInstance(continuation)) {
            return (C) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        InvocationHandler handler = (proxy, method, args) -> forward(proxy, real, method, args);
        return (C) Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[] {alias}, handler);
    }

    private static Object forward(Object proxy, Continuation<Object> real, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getContext":
                return real.getContext();
            case "resumeWith":
                real.resumeWith(args[0]);
                return null;
            case "equals":
                return proxy == args[0] || real.equals(args[0]);
            case "hashCode":
                return real.hashCode();
            case "toString":
                return real.toString();
            default:
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
        }
    }
}
