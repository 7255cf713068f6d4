// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under an R8 name.
package r8;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
