package app.ui;

import app.data.ChatItem;

/**
 * A row of the chat list that has just left it: drawn a moment longer at the vertical offset it
 * had, from the entry it showed (a chat item or a day label), while it fades out. The key and the
 * time it left tell apart two removals of the same row.
 */
public final class ItemUpdate {
    public final String key;
    /** The row's vertical offset in the list when it was removed, in pixels. */
    public final float offset;
    /** The chat item the row showed, or null for a label row. */
    public final ChatItem item;
    /** The day label the row showed, or null for an item row. */
    public final String label;
    /** When the row left, in milliseconds. */
    public final long time;

    public ItemUpdate(String key, float offset, ChatItem item, String label, long time) {
        this.key = key;
        this.offset = offset;
        this.item = item;
        this.label = label;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUpdate)) {
            return false;
        }
        ItemUpdate that = (ItemUpdate) other;
        return key.equals(that.key) && Float.compare(offset, that.offset) == 0
                && java.util.Objects.equals(item, that.item) && java.util.Objects.equals(label, that.label)
                && time == that.time;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, offset, item, label, time);
    }

    @Override
    public String toString() {
        return "ItemUpdate(key=" + key + ", offset=" + offset + ", item=" + item + ", label=" + label + ", time=" + time + ")";
    }
}
