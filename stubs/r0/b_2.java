// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under an R8 name.
package r0;

/** Where the composer writes its changes: the current change list b; e marks a fixed-capacity pass. */
public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
