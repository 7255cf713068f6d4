// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under an R8 name.
package u;

/** A Box's measure policy with its content alignment (a) in the open. */
public class q_2 extends BoxPolicy {
    public final Object a;

    public q_2(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.a = alignment;
    }
}
