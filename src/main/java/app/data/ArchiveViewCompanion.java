/*
 * Returns the shared ArchiveViewSerializer.instance from serializer() on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ArchiveViewCompanion {
    public final KSerializer serializer() {
        return ArchiveViewSerializer.instance;
    }
}
