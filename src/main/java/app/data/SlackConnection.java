package app.data;

/** A Slack connection as its delete confirmation shows it: its name and how many chats it carries. */
public final class SlackConnection {
    public final String id;
    public final String name;
    public final long sessionCount;

    public SlackConnection(String id, String name, long sessionCount) {
        this.id = id;
        this.name = name;
        this.sessionCount = sessionCount;
    }
}
