/*
 * serializer() hands back the shared MessageBySerializer.INSTANCE as a p8.a_2.
 */
package app.data;

public final class MessageByCompanion {
    public final p8.a_2 serializer() {
        return MessageBySerializer.INSTANCE;
    }
}
