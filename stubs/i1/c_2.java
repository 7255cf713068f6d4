// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package i1;

public class c_2 {
    public Object d;
    public c_2() {}
}
