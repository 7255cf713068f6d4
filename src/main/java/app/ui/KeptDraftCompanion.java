/*
 * Returns the one shared KeptDraftSerializer instance rather than building a serializer on each
 * call.
 */
package app.ui;

import p8.KSerializer;

public final class KeptDraftCompanion {

    public final KSerializer serializer() {
        return KeptDraftSerializer.INSTANCE;
    }
}
