package app.ui;

import app.data.ChatAgent;
import app.data.Live;

/** An agent of the chat with the live view of its session (null until the live topic answers). */
public final class c_2 {
    public final ChatAgent a;
    public final Live b;

    public c_2(ChatAgent entry, Live live) {
        this.a = entry;
        this.b = live;
    }

    /** The agent's session key, which names its task everywhere on the screen. */
    public String a() {
        return a.session.key;
    }
}
