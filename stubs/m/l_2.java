// Stand-in for a library class under the name the code calls.
package m;

public class l_2 {
    public Object a;
}
