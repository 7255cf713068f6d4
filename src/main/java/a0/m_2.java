package a0;

import app.data.AttentionSerializer;
import app.data.ChatThreadSerializer;
import app.data.JobSerializer;
import app.data.ModelOptionSerializer;
import app.data.RunnableProfileSerializer;
import app.data.TurnRecordSerializer;

/**
 * App lambdas without captured state, merged into one class and told apart by kind: the element
 * serializers of ChatAgent (21 to 26) and a do-nothing action (the other kinds).
 */
public final class m_2 implements functions.Function0 {
    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21: // ChatAgent.profiles
                return new t8.c_2(RunnableProfileSerializer.INSTANCE);
            case 22: // ChatAgent.choices
                return new t8.c_2(ModelOptionSerializer.INSTANCE);
            case 23: // ChatAgent.attention
                return new t8.c_2(AttentionSerializer.INSTANCE);
            case 24: // ChatAgent.turns
                return new t8.c_2(TurnRecordSerializer.INSTANCE);
            case 25: // ChatAgent.threads
                return new t8.c_2(ChatThreadSerializer.INSTANCE);
            case 26: // ChatAgent.jobs
                return new t8.c_2(JobSerializer.INSTANCE);
            default:
                // A fixed action with nothing to do.
                return kotlin.Unit.INSTANCE;
        }
    }
}
