// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n2;

public class l_2 {
    public l_2() {}
}
