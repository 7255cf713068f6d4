// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package textinput;

public class CommandApplier {
    public CommandApplier() {}
    public Object apply(editing.EditCommand p0) { return null; }
}
