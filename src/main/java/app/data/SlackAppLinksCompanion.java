/*
 * Returns the shared SlackAppLinksSerializer.instance from serializer() on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SlackAppLinksCompanion {
    public final KSerializer serializer() {
        return SlackAppLinksSerializer.instance;
    }
}
