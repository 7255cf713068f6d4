// Stand-in for kotlin.Result.Failure under an R8 name: a failed result holding its exception.
package g7;

/** A failed result made by the app's code; g7.k_2.a and throwOnFailure read it. */
public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
