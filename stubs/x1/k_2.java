// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under an R8 name.
package x1;

import java.util.List;

/** A pointer event: the changes of each pointer it carries (a). */
public class k_2 {
    public final List<t_2> a;
    /** The event's type (PointerEventType: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
    public int c;

    public k_2(List<t_2> changes) {
        this.a = changes;
    }
}
