// Stand-in for kotlinx.serialization.internal.FloatSerializer under an R8 name.
package t8;

public class v_2 extends SerializerAdapter {
    public static final v_2 INSTANCE = new v_2();
    public static final v_2 a = INSTANCE;

    protected v_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
