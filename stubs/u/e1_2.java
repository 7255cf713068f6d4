// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an R8 name.
package u;

/** Modifier.weight(weight, fill) of a Row or Column child; kept as a value. */
public class e1_2 extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public e1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
