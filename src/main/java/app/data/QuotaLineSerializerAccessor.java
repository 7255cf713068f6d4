/*
 * Returns the shared static QuotaLineSerializer instance instead of constructing a new serializer
 * on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor returning {@link QuotaLineSerializer#INSTANCE}.
 */
public final class QuotaLineSerializerAccessor {
    public final KSerializer serializer() {
        return QuotaLineSerializer.INSTANCE;
    }
}
