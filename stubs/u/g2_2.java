// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy) under an R8 name.
package u;

/** Modifier.alignBy(alignmentLine) of a Row child; kept as a value. */
public final class g2_2 extends LayoutElement {
    public g2_2(Object alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
