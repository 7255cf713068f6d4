// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope under an R8 name.
package c0;

/** What a text context menu is built into: its items (a) and the filters applied to them (b). */
public class a_2 {
    public final k.g0_2<Object> a = new k.g0_2<>();
    public final k.g0_2<Object> b = new k.g0_2<>();
}
