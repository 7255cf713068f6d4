// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public class c_2 {
    public static a2.j_2 a;
    public c_2() {}
}
