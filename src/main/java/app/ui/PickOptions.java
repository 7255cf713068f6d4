package app.ui;

import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A change of the new-chat pick (station, model, account ...): it writes its fields into the
 * "newChat.pick" request the pick dispatcher sends to the core.
 */
public interface PickOptions {
    void writeTo(JsonObjectBuilder request);
}
