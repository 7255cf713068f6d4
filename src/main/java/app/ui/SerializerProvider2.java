/*
 * Hands out the single AppViewSerializer.INSTANCE on every serializer() call.
 */
package app.ui;

public final class SerializerProvider2 {
    public final p8.a_2 serializer() {
        return AppViewSerializer.INSTANCE;
    }
}
