// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package o1;

public class b_2 {
    public b_2() {}
}
