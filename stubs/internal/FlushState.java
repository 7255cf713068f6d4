// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value is element).
package internal;

/** A mutable reference a lambda captures: the caller sets value, the lambda reads it later. */
public final class FlushState {
    public Object value;

    /** The int is the kind of the R8-merged class this came from; it carries nothing. */
    public FlushState(int kind) {
    }
}
