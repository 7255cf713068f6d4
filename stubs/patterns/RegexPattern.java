// Stand-in for kotlin.text.Regex under an invented name (field pattern is the java Pattern).
package patterns;

public final class RegexPattern extends d8.Regex {
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        super(pattern);
        this.pattern = d;
    }
}
