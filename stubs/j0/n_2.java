// Stand-in for a library class under the name the code calls.
package j0;

public class n_2 {
    public Object s;
    public Object t_3;
}
