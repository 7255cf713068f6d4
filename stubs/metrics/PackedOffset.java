// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under another spelling (the logic is geometry.PackedOffset's).
package metrics;

public class PackedOffset extends geometry.PackedOffset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
