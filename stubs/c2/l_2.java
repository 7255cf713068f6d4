// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class l_2 extends e1.o_2 {
    public e1.o_2 s;
    public l_2() {}
}
