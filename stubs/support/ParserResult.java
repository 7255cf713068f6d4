// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package support;

public class ParserResult {
    public ParserResult() {}
    public boolean isInvalid() { return false; }
}
