package app.data;

/**
 * Links the serializer used for RowAgent values.
 */
public final class RowAgentCompanion {
    public final p8.a_2 serializer() {
        return RowAgentSerializer.instance;
    }
}
