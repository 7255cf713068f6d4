// Stand-in for R8's outlined data-class toString helpers under another spelling (the logic is in b.Outlines).
package text;

public final class StringTemplates {
    private StringTemplates() {}

    public static StringBuilder concatToBuilder(String p0, String p1, String p2, String p3, String p4) {
        return b.Outlines.start(p0, p1, p2, p3, p4);
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return b.Outlines.concat(p0, p1, p2, p3, p4);
    }
}
