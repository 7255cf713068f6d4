// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package graphics;

public class BitmapConfig {
    public boolean value;
    public BitmapConfig() {}
    public BitmapConfig(int p0) {}
}
