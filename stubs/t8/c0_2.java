// Stand-in for kotlinx.serialization.internal.IntSerializer under an R8 name.
package t8;

public class c0_2 extends SerializerAdapter {
    public static final c0_2 INSTANCE = new c0_2();
    public static final c0_2 a = INSTANCE;

    protected c0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
