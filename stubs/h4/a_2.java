// Stand-in for a library composition local holder under an R8 name (ProviderSwitch reads its local).
package h4;

public final class a_2 {
    private a_2() {}

    /** A composition local with no default value (reading it unprovided gives null). */
    public static final q0.z_2 a = new q0.z_2(() -> null);
}
