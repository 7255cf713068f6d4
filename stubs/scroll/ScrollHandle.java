// Stand-in for a library class under the name the code calls.
package scroll;

public class ScrollHandle {
    public Object target;
}
