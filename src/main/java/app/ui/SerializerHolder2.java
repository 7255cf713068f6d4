/*
 * Returns the shared singleton serializer instance instead of creating a new one on each call.
 */
package app.ui;

import p8.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return SlackAppLinksViewSerializer.INSTANCE;
    }
}
