// Stand-in for androidx.compose.foundation.text.contextmenu's text context menu data provider node under an R8 name.
package g0;

/**
 * The node a text field or selection gives the context menu: u runs when the menu opens, v after
 * it has closed (either may be unset), and data holds the menu's entries.
 */
public class j_2 {
    public Hook u;
    public Hook v;
    public d0.c_2 data;

    /** A no-argument callback under the R8 name e. */
    public interface Hook {
        void e();
    }
}
