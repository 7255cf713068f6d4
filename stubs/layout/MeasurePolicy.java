// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (a measure.MeasureRule; the node only keeps it).
package layout;

public interface MeasurePolicy extends measure.MeasureRule {
}
