// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an R8 name.
package t8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n0_2 {
    private n0_2() {
    }

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
