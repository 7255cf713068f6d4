// Stand-in for a material3 token value holder under an R8 name.
package p0;

/** The default a material3 composition local provides (a token value kept as is). */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}
}
