/*
 * serializer() returns the static PrefsViewSerializer.INSTANCE field.
 */
package app.data;

public final class SerializerHolderE {
    public final p8.a_2 serializer() {
        return PrefsViewSerializer.INSTANCE;
    }
}
