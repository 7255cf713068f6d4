// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldErrors {
    private FieldErrors() {
    }

    /** throwMissingFieldException */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        t8.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
