package app.data;

/**
 * Links the serializer used for workspace values.
 */
public final class WorkspaceCompanion {
    public final p8.a_2 serializer() {
        return ChatAgentSerializer.INSTANCE;
    }
}
