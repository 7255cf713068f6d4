package b7;

/**
 * Where a chat's list was left (a TargetInfo): the key of its first shown item, that item's offset,
 * and the last message's key then, under the names the chat screen reads them by.
 */
public final class v_2 extends app.chat.TargetInfo {
    public final String a;
    public final int b;
    public final String c;

    public v_2(String itemKey, int offset, String lastMessageKey) {
        super(offset, itemKey, null);
        this.a = itemKey;
        this.b = offset;
        this.c = lastMessageKey;
    }
}
