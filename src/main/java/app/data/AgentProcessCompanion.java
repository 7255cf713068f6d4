package app.data;

/** AgentProcess's companion: gives the serializer of AgentProcess. */
public final class AgentProcessCompanion {
    public final p8.a_2 serializer() {
        return AgentProcessSerializer.INSTANCE;
    }
}
