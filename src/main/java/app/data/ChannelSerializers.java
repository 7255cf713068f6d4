package app.data;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializers {
    public final KSerializer serializer() {
        // Returns the serializer used for channels.
        return StatusViewSerializer.instance;
    }
}
