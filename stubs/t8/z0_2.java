// Stand-in for kotlinx.serialization.internal.StringSerializer under an R8 name.
package t8;

public class z0_2 extends StringSerializer {
    public static final z0_2 INSTANCE = new z0_2();
    public static final z0_2 a = INSTANCE;

    protected z0_2() {
        super();
    }
}
