package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Fills a JSON array from a list of stored strings (kind 0: every value in order, as a string).
 * NewChatSyncTask uses it to move a stored "newChat/" entry into the core's request.
 */
public final class ListCollector implements Function1<JsonArrayBuilder, Unit> {
    private final int kind;
    private final List<?> values;

    public ListCollector(int kind, List<?> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Unit invoke(JsonArrayBuilder array) {
        if (kind != 0) {
            throw new IllegalArgumentException("ListCollector kind " + kind);
        }
        for (Object value : values) {
            array.add(JsonElementKt.JsonPrimitive(value == null ? null : value.toString()));
        }
        return Unit.INSTANCE;
    }
}
