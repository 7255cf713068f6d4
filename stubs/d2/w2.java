// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package d2;

public class w2 {
    public w2() {}
}
