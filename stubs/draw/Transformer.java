// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package draw;

public class Transformer {
    public Transformer() {}
    public Object getSize() { return null; }
    public void setSize(long p0) {}
    public Object transform() { return null; }
}
