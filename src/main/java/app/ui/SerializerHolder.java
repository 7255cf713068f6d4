/*
 * serializer() always returns the single RectSerializer.INSTANCE, typed as p8.a_2.
 */
package app.ui;

public final class SerializerHolder {

    public final p8.a_2 serializer() {
        return RectSerializer.INSTANCE;
    }
}
