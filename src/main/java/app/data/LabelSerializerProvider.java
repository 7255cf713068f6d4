/*
 * Returns the shared LabelSerializer instance and keeps no state of its own.
 */
package app.data;

public final class LabelSerializerProvider {
    public final p8.a_2 serializer() {
        return LabelSerializer.INSTANCE;
    }
}
