// Stand-in for kotlin.jvm.internal.Ref.IntRef under an R8 name (d is the element a lambda shares).
package v7;

public final class r_2 implements java.io.Serializable {
    public int d;

    public r_2() {
    }

    public r_2(int value) {
        this.d = value;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
