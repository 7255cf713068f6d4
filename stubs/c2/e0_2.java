// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class e0_2 {
    public static boolean Idle;
    public e0_2() {}
}
