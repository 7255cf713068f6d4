package app.compose;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas left under their R8 name; kind picks the body.
 *
 * - 28: the settings of the Json that reads the core's data (CoreJson.json). The core adds fields
 *   over time, so fields this build does not know are skipped instead of failing the decode.
 * It is a raw Kotlin Function1, so it fits both Json { } (Function1<JsonBuilder, Unit>) and the
 * prepared selection's command builders.
 *
 * - 2 to 7: the text field's delete commands (previous/next character, word, from line start, to
 *   line end), run by EditorActionTask on the field's prepared selection when nothing is selected:
 *   each builds the edit command that deletes that far from the cursor, or null when there is
 *   nothing to delete.
 */
@SuppressWarnings("rawtypes")
public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 28: {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return ((l0.i0_2) argument).deleteCommand(this.kind);
            default:
                throw new IllegalArgumentException("app.compose.p_2 kind " + this.kind);
        }
    }
}
