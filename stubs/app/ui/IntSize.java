// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under an invented name (the logic is z2.IntSize's).
package app.ui;

public class IntSize extends z2.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
