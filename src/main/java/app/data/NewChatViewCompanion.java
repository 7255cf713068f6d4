/*
 * Hands out the shared NewChatViewSerializer instance for NewChatView values.
 */
package app.data;

public final class NewChatViewCompanion {
    public final p8.a_2 serializer() {
        return NewChatViewSerializer.INSTANCE;
    }
}
