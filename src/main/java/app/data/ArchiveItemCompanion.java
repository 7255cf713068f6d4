package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ArchiveItemSerializer instance, the same object on every call.
 */
public final class ArchiveItemCompanion {
    public final KSerializer serializer() {
        return ArchiveItemSerializer.instance;
    }
}
