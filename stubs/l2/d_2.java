// Stand-in for a Compose UI disposable handle under an R8 name.
package l2;

/** Something that is let go of once with b(). */
public interface d_2 {
    /** dispose. */
    void b();
}
