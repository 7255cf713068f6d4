// Stand-in for a library class under the name the code calls.
package n0;

public class n_2 {
    public n_2() {}
}
