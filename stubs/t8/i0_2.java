// Stand-in for kotlinx.serialization.internal.LongSerializer under an R8 name.
package t8;

public class i0_2 extends LongSerializer {
    public static final i0_2 INSTANCE = new i0_2();
    public static final i0_2 a = INSTANCE;

    protected i0_2() {
        super();
    }
}
