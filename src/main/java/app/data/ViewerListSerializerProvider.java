package app.data;

import kotlinx.serialization.KSerializer;

public final class ViewerListSerializerProvider {
    /**
     * Returns RunnableProfileSerializer for this provider.
     */
    public final KSerializer serializer() {
        return RunnableProfileSerializer.INSTANCE;
    }
}
