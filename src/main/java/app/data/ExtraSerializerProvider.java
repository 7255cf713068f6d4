/*
 * Hands out the single StationTroubleSerializer instance on each serializer() call.
 */
package app.data;

import p8.KSerializer;

public final class ExtraSerializerProvider {
    public final KSerializer serializer() {
        return StationTroubleSerializer.INSTANCE;
    }
}
