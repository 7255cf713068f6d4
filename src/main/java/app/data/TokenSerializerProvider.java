package app.data;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerProvider {
    public final KSerializer serializer() {
        // Returns StatusItemSerializer for this provider.
        return StatusItemSerializer.INSTANCE;
    }
}
