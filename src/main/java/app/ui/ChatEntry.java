package app.ui;

/**
 * One quoted part of a page the reader puts into a chat's draft: the text it quotes, who it is
 * from, and the user's note on it (content, the quote's comment). The id is also the key under
 * which the part's on-screen bounds are kept for the fly-in animation.
 */
public final class ChatEntry extends ChatAttachmentSource {
    /** The quoted message's time (its ts), which a sent quote opens at. */
    public final String messageTs;
    /** The quoted text as it was on the page. */
    public final String original;
    public final String authorName;
    public final String authorId;
    /** The index of the part in the page, or null for the page as a whole. */
    public final Integer index;
    /** The user's note on the part, sent as the quote's comment (the same state as uriState). */
    public final q0.c1_2 content;

    public ChatEntry(long id, String messageTs, String original, String authorName, String authorId, Integer index) {
        // A quote always names an author (empty when the page has none).
        super(id, authorName != null ? authorName : "", original, messageTs, null, null);
        this.messageTs = messageTs;
        this.original = original;
        this.authorName = authorName;
        this.authorId = authorId;
        this.index = index;
        // A quote always has a comment (empty until a note is written).
        this.uriState.setValue("");
        this.content = this.uriState;
    }
}
