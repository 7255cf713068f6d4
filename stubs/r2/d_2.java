// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package r2;

public interface d_2 {
}
