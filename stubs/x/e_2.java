// Stand-in for a library class under the name the code calls.
package x;

public class e_2 {
    public Object b;
}
