package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * One edit of the picked draft, handed to the pick dispatcher: kind 15 sets the thinking effort,
 * kind 16 the runtime. Like the dispatcher's other changes it writes only its field into
 * "newChat.pick", which the core lays over the draft current when it gets it, so the other fields
 * stay as they are and a row tapped twice never undoes a newer change.
 */
public final class DraftEdit implements PickOptions {
    public final String value;
    public final int kind;

    public DraftEdit(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void writeTo(JsonObjectBuilder request) {
        request.put(kind == 15 ? "effort" : "runtime", JsonElementKt.JsonPrimitive(value));
    }
}
