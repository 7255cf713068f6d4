/*
 * Hands out the single ChatMessageSerializer instance on each serializer() call.
 */
package app.data;

import p8.KSerializer;

public final class DefaultSerializerProvider {
    public final KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
