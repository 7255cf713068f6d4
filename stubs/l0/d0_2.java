// Stand-in for a library class under the name the code calls.
package l0;

public class d0_2 {
    public d0_2(Object p0) {}
}
