// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package accessibility;

public class DefaultLoader {
    public DefaultLoader() {}
    public DefaultLoader(Object p0) {}
}
