/*
 * Defines seventeen color constants as static longs, each computed once when the class
 * initializes. Most pass a long literal to l1.z_2.d. The class is abstract and holds no instance
 * state, so the values are read only through its static fields.
 */
package app.ui2;

public abstract class ColorPalette {
    public static final long palette1 = l1.z_2.d(4281940532L);
    public static final long palette2 = l1.z_2.d(4288720288L);
    public static final long palette3 = l1.z_2.d(4288256409L);
    public static final long palette4 = l1.z_2.d(4290079065L);
    /**
     * palette5 and palette14 are built with l1.z_2.c from an int literal, unlike the rest, which
     * pass a long literal to d.
     */
    public static final long palette5 = l1.z_2.c(2008377689);
    public static final long palette6 = l1.z_2.d(4281301386L);
    public static final long palette7 = l1.z_2.d(4280186191L);
    public static final long palette8 = l1.z_2.d(4289419609L);
    public static final long palette9 = l1.z_2.d(4284057402L);
    public static final long palette10 = l1.z_2.d(4289756488L);
    public static final long palette11 = l1.z_2.d(4289093163L);
    public static final long palette12 = l1.z_2.d(4281241474L);
    public static final long palette13 = l1.z_2.d(4288250904L);
    public static final long palette14 = l1.z_2.c(2006549528);
    public static final long palette15 = l1.z_2.d(4280452666L);
    public static final long palette16 = l1.z_2.d(4289928488L);
    public static final long palette17 = l1.z_2.d(4285481665L);
}
