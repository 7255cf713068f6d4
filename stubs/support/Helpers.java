// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package support;

public class Helpers {
    public Helpers() {}
    public static Object nullable(Object p0) { return null; }
    public static Object nullable(generated.ProviderKeys p0) { return null; }
}
