package app.data;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {
    /**
     * Returns ProfileCheckSerializer; the name of this provider does not match the type served.
     */
    public final KSerializer serializer() {
        return ProfileCheckSerializer.INSTANCE;
    }
}
