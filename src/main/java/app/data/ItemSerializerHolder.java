/*
 * Returns the shared ChatViewSerializer.INSTANCE on each call and creates nothing.
 */
package app.data;

public final class ItemSerializerHolder {
    public final p8.a_2 serializer() {
        return ChatViewSerializer.INSTANCE;
    }
}
