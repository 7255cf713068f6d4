package app.data;

import kotlinx.serialization.KSerializer;

public final class NotifyViewCompanion {
    /**
     * Hands back the NotifyViewSerializer instance.
     */
    public final KSerializer serializer() {
        return NotifyViewSerializer.INSTANCE;
    }
}
