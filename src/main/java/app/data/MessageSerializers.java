package app.data;

import kotlinx.serialization.KSerializer;

public final class MessageSerializers {
    /**
     * Returns the serializer used for Message.
     */
    public final KSerializer serializer() {
        return OriginSerializer.instance;
    }
}
