/*
 * Renders AgentScreens.agentContent for the captured agent, using the composer passed as the first
 * argument; the second argument is ignored.
 */
package app.ui;

import app.data.ChatAgent;

public final class ServiceCallback implements functions.Function2 {
    public final int variant;
    public final ChatAgent agent;

    public ServiceCallback(ChatAgent agent, int flags, int variant) {
        this.variant = variant;
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so any variant value produces the same call, with
        // q0.q_2.J(1) as the changed mask.
        switch (this.variant) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                int changed = q0.q_2.J(1);
                AgentScreens.agentContent(this.agent, composer, changed);
                return g7.y_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                int changed = q0.q_2.J(1);
                AgentScreens.agentContent(this.agent, composer, changed);
                return g7.y_2.a;
            }
        }
    }
}
