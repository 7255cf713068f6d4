// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under another spelling (the logic is z2.IntSize's).
package geometry;

public class Frame extends z2.IntSize {
    public Frame(long packedValue) {
        super(packedValue);
    }
}
