// Stand-in for a library class under the name the code calls.
package border;

public class BorderState {
    public Object width;
    public Object shape;
    public Object brush;
    public Object cache;
}
