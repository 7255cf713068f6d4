// Stand-in for a Compose UI callback handle under an R8 name (only tested for null).
package u1;

/** A registered callback; its holder drops it once. */
public class b_2 {
}
