// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name; the logic is in u.e1_2.
package foundation;

/** Modifier.weight(weight, fill) of a Row or Column child. */
public class LayoutWeight extends u.e1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
