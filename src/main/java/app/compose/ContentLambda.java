package app.compose;

import app.data.ChatJobsView;
import app.data.EnvVar;
import app.data.ChatAgent;
import app.ui.ScreenParts;
import kotlin.Unit;

/**
 * Small composable contents, chosen by kind: 9 the title of a history text's dialog (the agent's name), 12 the label of
 * the "all jobs" footer button, 15 an environment variable's row (a secret value is masked) and
 * 24 an empty slot. Usable where a content of (composer, flags) or of (scope, composer, flags)
 * is expected.
 */
public final class ContentLambda implements functions.Function2, functions.Function3 {
    private final int kind;
    private final Object subject;

    public ContentLambda(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    public ContentLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.U(changed & 1, (changed & 3) != 2)) {
            c.X();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 9: {
                ChatAgent agent = (ChatAgent) subject;
                ScreenParts.text(c, agent.session.title, 17, ScreenParts.colors(c).ink);
                break;
            }
            case 12: {
                ChatJobsView jobs = (ChatJobsView) subject;
                ScreenParts.text(c, jobs.allText, 14, ScreenParts.colors(c).accent);
                break;
            }
            case 15: {
                EnvVar env = (EnvVar) subject;
                String value = env.secret ? "••••••" : (env.value == null ? "" : env.value);
                ScreenParts.text(c, env.key, 14, ScreenParts.colors(c).ink);
                ScreenParts.text(c, value, 13, ScreenParts.colors(c).muted);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
