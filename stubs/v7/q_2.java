// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an R8 name (d is the element a lambda shares).
package v7;

public final class q_2 implements java.io.Serializable {
    public float d;

    public q_2() {
    }

    public q_2(float value) {
        this.d = value;
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
