/*
 * Hands out the single shared ChatViewSerializer instance on every call.
 */
package app.data;

public final class ChatViewCompanion {
    public final p8.a_2 serializer() {
        return ChatViewSerializer.INSTANCE;
    }
}
