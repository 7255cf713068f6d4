// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package vectors;

public class ObjectVector {
    public Object[] content;
    public int size;
    public ObjectVector() {}
}
