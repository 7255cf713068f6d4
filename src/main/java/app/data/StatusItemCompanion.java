package app.data;

import kotlinx.serialization.KSerializer;

public final class StatusItemCompanion {
    public final KSerializer serializer() {
        // Returns StatusItemSerializer for this provider.
        return StatusItemSerializer.INSTANCE;
    }
}
