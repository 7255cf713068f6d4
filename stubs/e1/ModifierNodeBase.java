// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package e1;

public class ModifierNodeBase extends e1.o_2 {
    public ModifierNodeBase() {}
    public Object coroutineScope() { return null; }
}
