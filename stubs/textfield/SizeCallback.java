// Stand-in for a library class under the name the code calls.
package textfield;

public class SizeCallback {
    public SizeCallback(Object p0, Object p1, Object p2) {}
}
