/*
 * serializer() hands back the shared ConnectsViewSerializer.INSTANCE as a p8.a_2.
 */
package app.data;

public final class SerializerHolder3 {
    public final p8.a_2 serializer() {
        return ConnectsViewSerializer.INSTANCE;
    }
}
