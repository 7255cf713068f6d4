/*
 * Hands every caller the one shared ProfileCheckSerializer instead of making a serializer per
 * call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileCheckCompanion {
    /**
     * Returns ProfileCheckSerializer.
     */
    public final KSerializer serializer() {
        return ProfileCheckSerializer.INSTANCE;
    }
}
