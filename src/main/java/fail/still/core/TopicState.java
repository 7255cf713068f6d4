package fail.still.core;

import kotlinx.serialization.json.JsonElement;

/**
 * One state of a topic: its latest value, or the error the core gave for it. Both null means it
 * is still loading.
 */
public final class TopicState {
    private final JsonElement value;
    private final CoreException error;

    public TopicState(JsonElement value, CoreException error) {
        this.value = value;
        this.error = error;
    }

    public JsonElement getValue() {
        return this.value;
    }

    public CoreException getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "TopicState(value=" + this.value + ", error=" + (this.error != null ? this.error.getCode() : null) + ")";
    }
}
