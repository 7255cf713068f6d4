// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n1;

public class g_2 {
    public static Object b;
    public g_2() {}
}
