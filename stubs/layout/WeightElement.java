// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name; the logic is in u.e1_2.
package layout;

/** Modifier.weight(weight, fill) of a Row or Column child. */
public class WeightElement extends u.e1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
