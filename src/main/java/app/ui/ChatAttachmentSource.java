package app.ui;

import app.data.Quote;

/**
 * A message or page quoted into the chat input: who wrote it, its text, when and in what role,
 * the file it came from, and the comment the user types about it. A page quote also keeps the
 * page's content.
 */
public class ChatAttachmentSource {
    /** Unique within the input (System.nanoTime() when the quote was added). */
    public final long id;
    public final String author;
    public final String text;
    public final String timestamp;
    public final String role;
    public final String file;
    /** The user's comment on the quote; state and uriState are the same state. */
    public final q0.t0_2 uriState = (q0.t0_2) q0.q_2.y(null);
    public final q0.t0_2 state = uriState;
    /** A quoted page's content, null for a message. */
    public final q0.t0_2 content = (q0.t0_2) q0.q_2.y(null);

    public ChatAttachmentSource(long id, String author, String text, String timestamp, String role, String file) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.timestamp = timestamp;
        this.role = role;
        this.file = file;
    }

    public String getComment() {
        return (String) uriState.getValue();
    }

    /** The label shown on the quote's chip: its author, or its text when there is no author. */
    public String getLabel() {
        return author != null && !author.isEmpty() ? author : text;
    }

    /** The quote as it is saved in a draft and sent. */
    public Quote getQuote() {
        return new Quote(author, text, getComment(), timestamp, role, file);
    }
}
