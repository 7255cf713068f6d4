// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package geometry;

public class Frame {
    public Frame() {}
    public Frame(long p0) {}
}
