package app.data;

import kotlinx.serialization.KSerializer;

public final class ReactionSerializers {
    public final KSerializer serializer() {
        // Returns the serializer used for reactions.
        return RuntimeModelsSerializer.instance;
    }
}
