/*
 * Hands out the shared LongJobsViewSerializer instance through serializer() and holds no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder {
    public SecondarySerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return LongJobsViewSerializer.INSTANCE;
    }
}
