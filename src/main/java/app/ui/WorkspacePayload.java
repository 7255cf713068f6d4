/*
 * Deserialized workspace record built from a presence bitmask. Bit 1 marks the required name, and
 * the higher bits mark optional fields, which are left null when their bit is clear.
 */
package app.ui;

public final class WorkspacePayload {
    public static final Item Companion = new Item();
    public final String description;
    public final String name;
    public final String note;
    public final LabelInfo owner;
    public final ThreadAgentSettings settings;

    public WorkspacePayload(int i, String str, String str2, LabelInfo labelInfo, ThreadAgentSettings threadAgentSettings, String str3) {
        // Without bit 1 the name is missing, so t8.n0_2.e is called and, if it returns, throw null
        // raises NullPointerException.
        if (1 != (i & 1)) {
            t8.n0_2.e(i, 1, AppViewSerializer.INSTANCE.d());
            throw null;
        }
        this.name = str;
        // Bits 2, 4, 8 and 16 guard description, owner, settings and note in that order. For
        // example, i = 5 keeps the name and owner and leaves the other three null.
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.owner = null;
        } else {
            this.owner = labelInfo;
        }
        if ((i & 8) == 0) {
            this.settings = null;
        } else {
            this.settings = threadAgentSettings;
        }
        if ((i & 16) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
    }
}
