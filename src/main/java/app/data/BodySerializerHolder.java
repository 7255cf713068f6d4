/*
 * Returns the serializer behind the lazy SealedPayload.lazySerializer holder.
 */
package app.data;

public final class BodySerializerHolder {
    public final p8.a_2 serializer() {
        return (p8.a_2)((g7.f_2)SealedPayload.lazySerializer).getValue();
    }
}
