// Stand-in for a library class under the name the code calls.
package gestures;

public class DualMap {
    public DualMap() {}
    public Object first;
    public Object second;
}
