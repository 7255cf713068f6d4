// Stand-in for androidx.compose.foundation.layout.RowScope under an R8 name.
package u;

/** The scope of a Row's content. */
public interface v1_2 {
    /** RowScope.weight(modifier, weight, fill). */
    default e1.p_2 b(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return e1.p_2.of(modifier).e(new e1_2(weight, fill));
    }

    /** RowScope.alignByBaseline() on the empty modifier. */
    default e1.p_2 a() {
        return new LayoutElement("alignByBaseline");
    }
}
