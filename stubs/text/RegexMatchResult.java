// Stand-in for kotlin.text.MatchResult under the name the code calls.
package text;

/** A regex match: range() is the matched range (start and end inclusive). */
public interface RegexMatchResult {
    Range range();

    final class Range {
        public final int start;
        public final int endInclusive;

        public Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }
}
