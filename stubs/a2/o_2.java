// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package a2;

public interface o_2 {
    public default Object getLayoutDirection() { return null; }
}
