// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under an R8 name.
package d0;

import java.util.List;

/** The entries a text context menu shows, in order. */
public class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}
