// Stand-in for androidx.compose.ui.layout.Remeasurement under the name the code calls.
package node;

/** Asks for a new measure pass; nothing is measured here, so it only counts the requests. */
public class MeasureHandle {
    public int requests;

    public void requestMeasure() {
        requests++;
    }
}
