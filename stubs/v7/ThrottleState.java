// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name.
package v7;

/** A long a lambda captures and writes. */
public final class ThrottleState {
    public long value;
}
