// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public interface RegexMatchResult {
    public default Object range() { return null; }
}
