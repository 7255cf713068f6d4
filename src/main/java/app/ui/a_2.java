package app.ui;

import app.data.AgentWait;
import app.data.Live;
import app.data.Maker;

/**
 * One running task of a chat as its row shows it: the task's key, its runtime (what the avatar is
 * drawn for), the maker's avatar, the live view of what it does, when it started and what it waits
 * for. The agent's display name is passed in but the row has no use for it.
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final Maker c;
    public final Live d;
    public final Long e;
    public final AgentWait f;

    public a_2(String key, String name, String runtime, Maker avatar, Live live, Long startedAt, AgentWait wait) {
        this.a = key;
        this.b = runtime;
        this.c = avatar;
        this.d = live;
        this.e = startedAt;
        this.f = wait;
    }
}
