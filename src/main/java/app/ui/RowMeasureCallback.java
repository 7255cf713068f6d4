/*
 * Two callbacks over one ScrollAnimator entry, selected by mode. Mode 0 records where the keyed
 * item was placed and bumps revision when its offset relative to the container changes. Any other
 * mode combines that stored offset, the item offset and the scroll offset into a translation set
 * on l1.l0_2.
 */
package app.ui;

import java.util.HashMap;

public final class RowMeasureCallback implements u7.l_2 {
    public final int mode;
    public final ScrollAnimator animator;
    public final String key;

    public RowMeasureCallback(ScrollAnimator rowState, String key, int position) {
        this.mode = position;
        this.animator = rowState;
        this.key = key;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    a2.t_2 coordinates = (a2.t_2) obj;
                    ScrollAnimator item = this.animator;
                    q0.z0_2 itemState = item.revision;
                    HashMap channelId = item.items;
                    String alignment = this.key;
                    Object existing = channelId.get(alignment);
                    // A missing key gets a fresh PlayerState with durationMs 0. The first measured
                    // offset then bumps revision unless k1.a_2.c reports it equal to 0.
                    if (existing == null) {
                        PlayerState created = new PlayerState();
                        existing = created;
                        created.durationMs = 0L;
                        channelId.put(alignment, existing);
                    }
                    PlayerState playerState = (PlayerState) existing;
                    playerState.target = coordinates;
                    a2.t_2 container = item.containerCoordinates;
                    if (container != null) {
                        // The offset is measured only when the container is known and both N()
                        // checks pass. The coordinates are stored in either case, so the other
                        // mode can use them.
                        if (!container.N() || !coordinates.N()) {
                            container = null;
                        }
                        if (container != null) {
                            long matrixRef = container.g0(coordinates, 0L);
                            if (!k1.a_2.c(matrixRef, playerState.durationMs)) {
                                playerState.durationMs = matrixRef;
                                // sourcePanel reads this counter to key its ActionCoroutine.
                                itemState.h(itemState.g() + 1);
                            }
                        }
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    l1.l0_2 distance = (l1.l0_2) obj;
                    ScrollAnimator item = this.animator;
                    PlayerState frame = (PlayerState) item.items.get(this.key);
                    long assetId = 0L;
                    if (frame != null) {
                        // Read so that the layer is updated when positions change
                        item.revision.g();
                        a2.t_2 container = item.containerCoordinates;
                        a2.t_2 target = frame.target;
                        // When both coordinates are available, durationMs is refreshed directly
                        // from them, without bumping revision.
                        if (container != null && target != null && container.N() && target.N()) {
                            frame.durationMs = container.g0(target, 0L);
                        }
                        long itemOffset = item.getItemOffset(frame);
                        frame.rightAnimation = new k1.a_2(itemOffset);
                        long position = frame.durationMs;
                        float scrollOffset = item.getScrollOffset();
                        // k1.a_2.e combines itemOffset, the stored offset, and a value packing 0.0
                        // in the high 32 bits and scrollOffset in the low 32 bits.
                        assetId = k1.a_2.e(itemOffset,
                                k1.a_2.e(position,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(scrollOffset) & 0xffffffffL));
                    }
                    // A receives the float from the high 32 bits and F the float from the low 32
                    // bits. With no PlayerState for the key, assetId stays 0 and both receive 0.0.
                    distance.A(Float.intBitsToFloat((int) (assetId >> 32)));
                    distance.F(Float.intBitsToFloat((int) (assetId & 0xffffffffL)));
                    return g7.y_2.a;
                }
        }
    }
}
