// Stand-in for kotlin.text.MatcherMatchResult under an R8 name (a_3 the matcher, b() range, a() groupValues).
package d8;

import java.util.regex.Matcher;

/** One match of a Regex: a_3 is the java Matcher positioned on it. */
public final class k_2 implements text.RegexMatchResult {
    public final Matcher a_3;
    private final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    /** The next match at or after from, or null (Kotlin's Matcher.findNext). */
    public static k_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new k_2(matcher, input) : null;
    }

    /** range: first..last index of the match. */
    public a8.d_2 b() {
        return new a8.d_2(a_3.start(), a_3.end() - 1);
    }

    /** range, under text.RegexMatchResult's spelling. */
    @Override
    public text.RegexMatchResult.Range range() {
        return new text.RegexMatchResult.Range(a_3.start(), a_3.end() - 1);
    }

    /** groupValues: the match, then each group ("" for a group that did not take part). */
    public i_2 a() {
        return new i_2(a_3);
    }

    public String getValue() {
        return a_3.group();
    }

    /** The next match after this one, or null. */
    public k_2 next() {
        int end = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = a_3.pattern().matcher(input);
        return find(nextMatcher, end, input);
    }
}
