/*
 * Exposes PersonSerializer's single static instance through serializer().
 */
package app.data;

public final class SessionSerializerHolder2 {
    public final p8.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
