// Stand-in for a sliding panel's state (an anchored draggable state) under an invented name.
package panels;

/** Which anchor the panel rests at. */
public class PanelState {
    public Object currentValue;

    public PanelState(Object initialValue) {
        this.currentValue = initialValue;
    }
}
