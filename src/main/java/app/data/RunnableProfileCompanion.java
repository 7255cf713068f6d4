/*
 * Hands every caller the single shared RunnableProfileSerializer; no serializer is built per call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class RunnableProfileCompanion {
    /**
     * Returns RunnableProfileSerializer for this provider.
     */
    public final KSerializer serializer() {
        return RunnableProfileSerializer.INSTANCE;
    }
}
