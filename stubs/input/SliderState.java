// Stand-in for androidx.compose.material3.SliderState under an R8 name.
package input;

public class SliderState {
    public Object pointers;
}
