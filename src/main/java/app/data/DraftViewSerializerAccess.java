/*
 * Returns the static DraftViewSerializer.instance field from its serializer() method.
 */
package app.data;

public final class DraftViewSerializerAccess {
    public final p8.a_2 serializer() {
        return DraftViewSerializer.instance;
    }
}
