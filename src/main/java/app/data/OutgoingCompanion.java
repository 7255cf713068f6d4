package app.data;

import kotlinx.serialization.KSerializer;

public final class OutgoingCompanion {
    /**
     * Returns the serializer for this holder's companion type; the type is set by the returned
     * instance, not the class name.
     */
    public final KSerializer serializer() {
        return OutgoingSerializer.INSTANCE;
    }
}
