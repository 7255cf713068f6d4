package app.ui;

import compose.ReadableState;
import functions.Function1;
import layout.PackedOffset;
import math.MathUtil;

/**
 * Maps a fraction held in a Compose state to an x offset of {@code size} px,
 * packed into a {@link PackedOffset} with y = 0. Mode 0 uses {@code -f}, other
 * modes use {@code 1 - f}.
 */
public final class PositionMapper implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int mode;
    public final int size;
    public final ReadableState state;

    public PositionMapper(int size, ReadableState state, int mode) {
        this.mode = mode;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Mode 0 gives -f * size, so f = 0.25 with size 400 yields x = -100; other modes give (1 -
        // f) * size, here 300.
        switch (this.mode) {
            case 0: {
                // The rounded x goes into the high 32 bits and the low 32 bits (y) are 0.
                long packed = (long) MathUtil.roundToInt(-((Number) state.getValue()).floatValue() * size) << 32 | 0 & 0xffffffffL;
                return new PackedOffset(packed);
            } default: {
                long packed = (long) MathUtil.roundToInt((1 - ((Number) state.getValue()).floatValue()) * size) << 32 | 0 & 0xffffffffL;
                return new PackedOffset(packed);
            }
        }
    }
}
