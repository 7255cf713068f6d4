package app.ui;

/**
 * One quoted part of a page the reader sends to a chat: the text it quotes and the text the user
 * edited it to (content, a snapshot state the editor writes), with who it is from. The id is
 * also the key under which the part's on-screen bounds are kept for the fly-in animation.
 */
public final class ChatEntry {
    public final long id;
    public final String conversationId;
    /** The quoted text as it was on the page. */
    public final String original;
    public final String authorName;
    public final String authorId;
    /** The index of the part in the page, or null for the page as a whole. */
    public final Integer index;
    /** The text that is sent; starts as the original. */
    public final q0.c1_2 content;

    public ChatEntry(long id, String conversationId, String original, String authorName, String authorId, Integer index) {
        this.id = id;
        this.conversationId = conversationId;
        this.original = original;
        this.authorName = authorName;
        this.authorId = authorId;
        this.index = index;
        this.content = q0.q_2.y(original);
    }
}
