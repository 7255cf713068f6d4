// Stand-in for androidx.compose.material3.SliderState under an R8 name.
package border;

public class SliderState {
    public Object offsetState;
    public Object remainder;
    public Object maxState;
}
