/*
 * Rewrites each mention match in the text as "[@name]", with the brackets in l1.s_2.f and the name
 * in the given color. When the pattern finds nothing, the input is returned untouched, and both
 * paths pair the text with the same s2.o_2.a value.
 */
package app.ui;

public final class MentionTransformation implements s2.e0_2 {

    public final long color;

    public MentionTransformation(long color) {
        this.color = color;
    }

    @Override
    public final s2.c0_2 b(n2.g_2 annotatedString) {
        annotatedString.getClass();
        String text = annotatedString.e;
        d8.m_2 pattern = new d8.m_2(MentionPatterns.MENTION_PATTERN.getPattern());
        boolean found = pattern.a(text);
        s2.d0_2 identity = s2.o_2.a;
        if (!found) {
            return new s2.c0_2(annotatedString, identity);
        }
        n2.d_2 annotatedStringBuilder = new n2.d_2();
        c8.e_2 matches = d8.m_2.b(pattern, text);
        c8.f_2 iterator = new c8.f_2(matches);
        int start = 0;
        // Each mention is shown as "[@name]", the brackets in one color and the name in this.color.
        while (iterator.hasNext()) {
            d8.k_2 match = (d8.k_2) iterator.next();
            // Copies the plain text between the previous match and this one, ending at
            // match.b().d.
            annotatedStringBuilder.c(text.substring(start, match.b().d));
            long bracketColor;
            // bracketColor is captured here so the closing bracket on the later line uses the same
            // color.
            annotatedStringBuilder.h(new n2.h0_2(bracketColor = l1.s_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedStringBuilder.c("[");
            annotatedStringBuilder.e();
            annotatedStringBuilder.h(new n2.h0_2(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedStringBuilder.c("@");
            // Only capture group 1 becomes the name, so any other characters in the match are
            // replaced by the fixed "[@" and "]".
            annotatedStringBuilder.c((String) ((d8.i_2) match.a()).get(1));
            annotatedStringBuilder.e();
            annotatedStringBuilder.h(new n2.h0_2(bracketColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedStringBuilder.c("]");
            annotatedStringBuilder.e();
            // The next copy starts one past match.b().e: a match covering indices 4 through 9
            // makes the next copy start at 10.
            start = 1 + match.b().e;
        }
        // Appends whatever follows the last match, which is the whole text when the first match
        // starts at its end.
        annotatedStringBuilder.c(text.substring(start));
        n2.g_2 transformed = annotatedStringBuilder.i();
        return new s2.c0_2(transformed, identity);
    }
}
