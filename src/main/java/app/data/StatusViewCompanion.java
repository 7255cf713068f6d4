package app.data;

import kotlinx.serialization.KSerializer;

public final class StatusViewCompanion {
    public final KSerializer serializer() {
        // Returns the serializer used for StatusView values.
        return StatusViewSerializer.instance;
    }
}
