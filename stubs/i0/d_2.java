// Stand-in for a Compose foundation text gesture state under an R8 name.
package i0;

/** The state a text field's pointer input block works on. */
public class d_2 {
}
