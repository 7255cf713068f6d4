// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under another spelling (the logic is geometry.PackedOffset's).
package units;

public class OffsetValue extends geometry.PackedOffset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
