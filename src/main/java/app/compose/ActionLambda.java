package app.compose;

import app.data.RunnableProfile;
import app.ui.PickOptions;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A pick change handed to the new-chat pick dispatcher; kind 22 picks an agent profile (account)
 * for the new chat.
 */
public final class ActionLambda implements PickOptions {
    private final int kind;
    private final Object value;

    public ActionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void writeTo(JsonObjectBuilder request) {
        if (kind != 22) {
            throw new IllegalArgumentException("ActionLambda kind " + kind);
        }
        request.put("profile", JsonElementKt.JsonPrimitive(((RunnableProfile) value).id));
    }
}
