/*
 * Returns the single shared SessionSerializer instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerProvider {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
