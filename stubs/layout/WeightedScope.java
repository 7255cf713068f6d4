// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name.
package layout;

/** The scope of a Row's content. */
public interface WeightedScope {
    /** weight(modifier, weight, fill). */
    default e1.p_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return e1.p_2.of(modifier).e(new WeightElement(weight, fill));
    }
}
