// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package context;

public class CoroutineContexts {
    public static Object EMPTY;
    public CoroutineContexts() {}
}
