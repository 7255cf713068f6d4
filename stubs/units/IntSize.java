// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under another spelling (the logic is z2.IntSize's).
package units;

public class IntSize extends z2.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
