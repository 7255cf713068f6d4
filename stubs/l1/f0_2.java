// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class f0_2 {
    public Object c;
    public f0_2() {}
}
