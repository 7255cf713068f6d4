/*
 * Returns the shared TimelineEntrySerializer.instance whenever a serializer is requested.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChatHolder {
    public final KSerializer serializer() {
        return TimelineEntrySerializer.instance;
    }
}
