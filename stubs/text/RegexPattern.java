// Stand-in for kotlin.text.Regex under the name the code calls.
package text;

import java.util.regex.Pattern;

/** A regular expression over java.util.regex.Pattern. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
