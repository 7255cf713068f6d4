/*
 * Hands out the shared AgentProcessSerializer.INSTANCE on every call.
 */
package app.data;

public final class ValueSerializerProvider {
    public final p8.a_2 serializer() {
        return AgentProcessSerializer.INSTANCE;
    }
}
