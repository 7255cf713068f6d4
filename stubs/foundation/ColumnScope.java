// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name.
package foundation;

/** The scope of a Column's content. */
public interface ColumnScope {
    /** weight(modifier, weight, fill). */
    default e1.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return e1.p_2.of(modifier).e(new LayoutWeight(weight, fill));
    }
}
