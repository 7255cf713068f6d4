// Stand-in for the owner class R8 leaves in references to top-level functions, under an invented name.
package refs;

/** Only its Class object is used, as the owner a reference records. */
public final class CallableOwner {
    private CallableOwner() {
    }
}
