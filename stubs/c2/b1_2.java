// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class b1_2 {
    public b1_2() {}
}
