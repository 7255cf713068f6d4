/*
 * Returns the shared Size2Serializer instance as a p8.a_2 value.
 */
package app.ui;

public final class SerializerHolder3 {
    public final p8.a_2 serializer() {
        return Size2Serializer.INSTANCE;
    }
}
