// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under an R8 name.
package y;

/** Asks the parents to scroll its item into view; with nothing measured there is nothing to scroll. */
public class c_2 {
    /** How many times the item asked to be shown. */
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
