// Stand-in for kotlin.random's default platform random holder under an R8 name.
package y7;

public final class d_2 {
    private d_2() {}

    /** Random.Default's platform random. */
    public static final a_2 d = new a_2(new java.util.Random());
}
