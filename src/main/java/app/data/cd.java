package app.data;

/** An agent named by its runtime and backend, as an agent row shows it. */
public final class cd {
    /** The backend (model provider) id. */
    public final String a;
    /** The agent runtime's name; null stands for the default agent. */
    public final String b;

    public cd(String backend, String agent) {
        this.a = backend;
        this.b = agent;
    }
}
