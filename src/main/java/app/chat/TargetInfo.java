package app.chat;

/**
 * Where a chat list was left: the first visible message's key and how far its item was scrolled
 * off the top, plus the text the composer held then. The view model keeps one per chat so the list
 * can be put back where it was.
 */
public class TargetInfo {
    /** The item's offset in the list's layout (pixels; negative when scrolled past the top). */
    public final int offset;
    /** The message key of the item (see MessageKeysKt.messageKey). */
    public final String id;
    /** The composer text at the time, or null when it was not kept. */
    public final String text;

    public TargetInfo(int offset, String id, String text) {
        this.offset = offset;
        this.id = id;
        this.text = text;
    }

    @Override
    public String toString() {
        return "TargetInfo(offset=" + offset + ", id=" + id + ", text=" + text + ")";
    }
}
