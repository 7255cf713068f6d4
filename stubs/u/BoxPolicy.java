// Helper of the foundation stand-ins: a Box's measure policy under the MeasurePolicy spellings the readable code uses.
package u;

/** A Box's measure policy: its content alignment and propagateMinConstraints, nothing measured. */
public class BoxPolicy extends Policy implements layout.MeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
