// Stand-in for kotlin.Result (the boxed value class) under an R8 name.
package g7;

/** A boxed Result: d is the value, or a failure (Kotlin's Result.Failure or g7.j_2). */
public final class k_2 implements java.io.Serializable {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull of an unboxed value. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).d;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return a(d) != null ? d.toString() : "Success(" + d + ")";
    }
}
