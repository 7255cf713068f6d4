// Stand-in for a material3 composition local's default value holder under an R8 name.
package n0;

/** The default value a material3 composition local provides when nothing else does. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}
}
