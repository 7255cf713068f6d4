// Stand-in for kotlinx.serialization.internal.DoubleSerializer under an R8 name.
package t8;

public class q_2 extends SerializerAdapter {
    public static final q_2 INSTANCE = new q_2();
    public static final q_2 a = INSTANCE;

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
