/*
 * Returns ConnectionViewSerializer.INSTANCE from serializer() and keeps no state.
 */
package app.data;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    public final p8.a_2 serializer() {
        return ConnectionViewSerializer.INSTANCE;
    }
}
