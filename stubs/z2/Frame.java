// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under another spelling (the logic is z2.IntSize's).
package z2;

public class Frame extends IntSize {
    public Frame(long packedValue) {
        super(packedValue);
    }
}
