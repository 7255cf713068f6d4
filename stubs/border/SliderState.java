// Stand-in for androidx.compose.material3.SliderState under an R8 name.
package border;

/** The dragged offset (whole pixels), the fraction of a pixel not yet applied, and the largest offset. */
public class SliderState {
    public runtime.MutableFloatState offsetState;
    public float remainder;
    public runtime.MutableFloatState maxState;
}
