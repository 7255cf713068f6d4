package app.data;

import kotlinx.serialization.KSerializer;

public final class StampHolder {
    public final KSerializer serializer() {
        // Returns the serializer bound to this holder; the holder name does not describe the
        // returned type.
        return SessionSerializer.INSTANCE;
    }
}
