// Stand-in for a library class under the name the code calls.
package j0;

public class s_2 {
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
