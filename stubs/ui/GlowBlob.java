// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package ui;

public class GlowBlob {
    public long color;
    public Object driftX;
    public Object driftY;
    public float scale;
    public Object x;
    public Object y;
    public GlowBlob() {}
}
