// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (element is the shared value).
package app.model;

/** A value a lambda shares with its caller: one side sets element, the other reads it later. */
public class FlushState implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
