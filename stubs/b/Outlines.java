// Helper of R8's outlined-code stand-ins (b.m_2, b.InviteRows and the other names): the shared bodies.
package b;

import java.util.Map;
import java.util.Objects;

/**
 * R8 moved repeated code out of the app's data classes into small static helpers. Their two
 * shapes, as the call sites show:
 * <ul>
 * <li>a hashCode step: acc is the hash so far (already multiplied), m the factor 31; the step
 * adds the next field's hash and multiplies again, (acc + hash(value)) * m. It comes as
 * step(acc, m, value) for strings, booleans and objects and as step(value, acc, m) for longs,
 * ints, floats and lists;</li>
 * <li>a toString piece: the texts and values are appended in the order given, to a new or a
 * passed StringBuilder, and the finishing pieces return the whole string.</li>
 * </ul>
 */
public final class Outlines {
    private Outlines() {
    }

    public static int step(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int step(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int step(long value, int acc, int m) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int step(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int step(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int step(boolean value, int acc, int m) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int stepValue(Object value, int acc, int m) {
        return (acc + Objects.hashCode(value)) * m;
    }

    /** A new builder with the parts appended. */
    public static StringBuilder start(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The builder's text after the parts are appended. */
    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String concat(Object... parts) {
        return start(parts).toString();
    }

    /** map.put(key, JsonPrimitive(value)): the previous element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putJson(Map map, String key, String value) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Calls a public no-argument (or given-argument) method by name; for outlines over classes of other stand-ins. */
    public static Object call(Object target, String name, Object... args) {
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + "/" + args.length + " on " + target.getClass());
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
