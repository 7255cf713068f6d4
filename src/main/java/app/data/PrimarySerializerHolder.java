/*
 * Hands out the shared TextSerializer instance through serializer() and holds no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {
    public PrimarySerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
