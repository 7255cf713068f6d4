package app.data;

import p8.KSerializer;

public final class AddedCompanion {
    /**
     * Returns the shared AddedSerializer instance; no new serializer is created.
     */
    public final KSerializer serializer() {
        return AddedSerializer.INSTANCE;
    }
}
