// Stand-in for a library class under the name the code calls.
package x;

public class x0_2 {
    public Object f;
}
