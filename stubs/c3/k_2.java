// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c3;

public class k_2 {
    public k_2() {}
}
