package b7;

/** Where a chat's list was left: the key of its first shown item, that item's offset, and the last message's key then. */
public final class v_2 {
    public final String a;
    public final int b;
    public final String c;

    public v_2(String itemKey, int offset, String lastMessageKey) {
        this.a = itemKey;
        this.b = offset;
        this.c = lastMessageKey;
    }
}
