// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class Color2 {
    public static Object b;
    public static Object transparent;
    public Color2() {}
}
