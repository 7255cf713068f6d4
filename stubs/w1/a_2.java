// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package w1;

public interface a_2 {
}
