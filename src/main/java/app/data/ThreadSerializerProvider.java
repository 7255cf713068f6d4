/*
 * Returns the single shared ChatThreadSerializer instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ThreadSerializerProvider {
    public final KSerializer serializer() {
        return ChatThreadSerializer.INSTANCE;
    }
}
