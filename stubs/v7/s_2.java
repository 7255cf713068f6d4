// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an R8 name (d is the element a lambda shares).
package v7;

public final class s_2 implements java.io.Serializable {
    public Object d;

    public s_2() {
    }

    public s_2(Object value) {
        this.d = value;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
