// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class SemanticsConfig {
    public Object props;
    public SemanticsConfig() {}
}
