// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code calls (plain renderer: nothing is measured or drawn).
package layout;

public interface MeasurePolicy {
}
