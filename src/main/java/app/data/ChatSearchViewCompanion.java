package app.data;

import p8.KSerializer;

public final class ChatSearchViewCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ChatSearchViewSerializer.INSTANCE;
    }
}
