// Stand-in for a library class under the name the code calls.
package l0;

public class x0_2 {
    public Object a;
}
