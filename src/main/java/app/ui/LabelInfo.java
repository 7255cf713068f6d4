/*
 * Holds four display strings, each taken from its argument only when the matching presence bit is
 * set and otherwise left empty.
 */
package app.ui;

public final class LabelInfo {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;

    /**
     * Bits 1, 2, 4 and 8 mark title, subtitle, body and footer; with i = 5 the title and body are
     * kept, and the subtitle and footer become empty strings.
     */
    public LabelInfo(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = str2;
        }
        if ((i & 4) == 0) {
            this.body = "";
        } else {
            this.body = str3;
        }
        if ((i & 8) == 0) {
            this.footer = "";
        } else {
            this.footer = str4;
        }
    }

}
