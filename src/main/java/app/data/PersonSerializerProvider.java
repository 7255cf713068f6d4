/*
 * Returns the single shared PersonSerializer instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PersonSerializerProvider {
    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
