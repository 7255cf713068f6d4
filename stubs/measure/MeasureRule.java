// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another spelling (a2.p0_2 extends it, so every policy is one).
package measure;

/** A layout node's measure policy as the readable code names it; the plain renderer only keeps it on the node. */
public interface MeasureRule extends MeasurePolicy {
}
