// Stand-in for a library class under the name the code calls.
package l0;

public class n_2 {
    public Object b;
    public Object c;
    public Object f;
}
