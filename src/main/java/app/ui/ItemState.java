package app.ui;

public class ItemState {
    public final long durationMs;
    public final String title;
    public final float scale;
    public final Integer badgeCount;
    public final long timestamp;

    /**
     * The constructor rejects a null title with a NullPointerException, raised only after the
     * fields are assigned.
     */
    public ItemState(Integer num, long j, String str, float f, long j2) {
        this.badgeCount = num;
        this.timestamp = j;
        this.title = str;
        this.scale = f;
        this.durationMs = j2;
        str.getClass();
    }

    /**
     * Bit 1 keeps the old title and bit 2 keeps the old duration; the other fields are always
     * copied unchanged.
     */
    public static ImageMarkInfo copy(ItemState itemState, String str, long j, int i) {
        if ((i & 1) != 0) {
            str = itemState.title;
        }
        if ((i & 2) != 0) {
            j = itemState.durationMs;
        }
        str.getClass();
        return new ImageMarkInfo(itemState.badgeCount, itemState.timestamp, str, itemState.scale, j);
    }
}
