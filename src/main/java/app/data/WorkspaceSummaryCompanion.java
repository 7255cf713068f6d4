package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WorkspaceSummarySerializer instance, the same object on every call.
 */
public final class WorkspaceSummaryCompanion {
    public final KSerializer serializer() {
        return WorkspaceSummarySerializer.INSTANCE;
    }
}
