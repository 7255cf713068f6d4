// Stand-in for a text selection composition local (androidx.compose.foundation.text.selection) under an R8 name.
package l0;

public final class f0_2 {
    private f0_2() {}

    /** The local; nothing is provided by default. */
    public static final q0.z_2 a = new q0.z_2(() -> null);
}
