package app.ui;

/**
 * Ids of the chat entries sent from the reader's quote action, kept for the life of the process.
 * The list is observable state, so views that mark already-sent quotes update when one is added.
 */
public final class SentMessages {
    public static final c1.v_2 ids = new c1.v_2();

    private SentMessages() {
    }
}
