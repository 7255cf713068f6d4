// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name (element is the shared float).
package refs;

public class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
