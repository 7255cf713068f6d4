/*
 * serializer() returns the static LinkShownSerializer.instance field.
 */
package app.data;

public final class SerializerHolderC4 {
    public final p8.a_2 serializer() {
        return LinkShownSerializer.instance;
    }
}
