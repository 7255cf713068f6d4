// Stand-in for the owner class R8 leaves in function references to top-level functions, under an R8 name.
package v7;

/** Only its Class object is used, as the owner a reference records. */
public final class i_2 {
    private i_2() {
    }
}
