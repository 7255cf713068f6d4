package app.data;

/** A Slack conversation (channel or direct message) a chat can be linked to. */
public final class Conversation {
    public final Info info;

    public Conversation(Info info) {
        this.info = info;
    }

    /** The conversation's id and its display name. */
    public static final class Info {
        public final String id;
        public final String name;

        public Info(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
