package app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryViewCompanion {
    public final KSerializer serializer() {
        // Returns the serializer for this holder; the returned type is fixed by the instance, not
        // the name.
        return HistoryViewSerializer.INSTANCE;
    }
}
