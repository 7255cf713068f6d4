// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an R8 name (d is the element a lambda shares).
package v7;

public final class p_2 implements java.io.Serializable {
    public boolean d;

    public p_2() {
    }

    public p_2(boolean value) {
        this.d = value;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
