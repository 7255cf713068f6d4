package app.data;

import kotlinx.serialization.json.JsonObject;

/**
 * An entry (a memory or skill file) as the core saved it; value is the core's reply as sent.
 */
public final class EntryResult {
    public final JsonObject value;

    public EntryResult(JsonObject value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EntryResult(" + this.value + ")";
    }
}
