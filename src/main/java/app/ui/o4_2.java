package app.ui;

/** The message being brought in from its task's row: its id, the task's key and the stage it is at. */
public final class o4_2 {
    public final long a;
    public final String b;
    public final n4_2 c;

    public o4_2(long messageId, String taskKey, n4_2 stage) {
        this.a = messageId;
        this.b = taskKey;
        this.c = stage;
    }
}
