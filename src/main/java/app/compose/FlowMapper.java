/*
 * Maps one argument to a result according to kind: 0 wraps the store in a new StoreListener, 1
 * resets the store, and any other kind computes where the current text selection sits. For that
 * last case it reads the store's controller and converts both selection handles and the tops of
 * their glyph boxes into root coordinates. It then builds a rectangle around them and re-expresses
 * it relative to the ItemRef passed in. When the controller is missing or released the box falls
 * back to Rect.ZERO. The answer is null when there is no controller or it lacks layout
 * coordinates, and Rect.ZERO when either side is not visible.
 */
package app.compose;

import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import input.OffsetMap;
import lang.Unit;
import layout.ItemRef;
import layout.LayoutCompose;
import runtime.Context2;
import text.Equality;
import textfield.ClipboardHost;
import util.CollectionUtils;

public final class FlowMapper implements u7.l_2 {
    /**
     * Delegates to apply, so both entry points follow the same kind dispatch.
     */
    @Override
    public final Object e(Object p) {
        return apply(p);
    }

    /**
     * Chooses the branch in apply: 0 and 1 are handled explicitly, and every other value takes the
     * selection-bounds path.
     */
    public final int kind;
    public final ClipboardHost store;

    public FlowMapper(ClipboardHost store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object p0) {
        int kind = this.kind;
        ClipboardHost store = this.store;
        switch (kind) {
            case 0:
                // The Context2 argument is only cast, not used; an argument of another type fails
                // here with a ClassCastException.
                Context2 context = (Context2) p0;
                return new StoreListener(0, store);
            case 1:
                // The offset is cast and ignored; this branch only resets the store and returns
                // Unit.
                Offset ignored = (Offset) p0;
                store.reset();
                return Unit.INSTANCE;
            default:
            {
                ItemRef contextHandle = (ItemRef) p0;
                PlayerController controller = (PlayerController) store.controller;
                // Rect.ZERO serves both as the fallback box and as the answer when a side is not
                // visible.
                Rect result = Rect.ZERO;
                Rect selectionBounds;
                if (controller != null) {
                    // A released controller counts as absent, so the box falls back to Rect.ZERO.
                    if (controller.released) {
                        controller = null;
                    }
                    if (controller != null) {
                        OffsetMap styles = store.styles;
                        long packedSelection = store.selection().name;
                        int defaultValue = Equality.DEFAULT;
                        // Packed values keep the first coordinate in the high 32 bits, the second in the low 32 bits.
                        int start = styles.toTransformed((int) (packedSelection >> 32));
                        // The end offset comes from the low 32 bits of the same packed selection;
                        // both offsets pass through styles.toTransformed before the glyph lookups
                        // below.
                        int end = store.styles.toTransformed((int) (store.selection().name & 0xffffffffL));
                        PlayerController startController = (PlayerController) store.controller;
                        long endPosition = 0L;
                        ItemRef startCoordinates;
                        long startPosition;
                        // Handle positions are mapped to root coordinates; with no coordinates the
                        // packed value stays 0L, which unpacks to x 0 and y 0.
                        if (startController != null && (startCoordinates = startController.coordinates()) != null) {
                            startPosition = startCoordinates.toRoot(store.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        PlayerController endController = (PlayerController) store.controller;
                        if (endController != null) {
                            ItemRef endCoordinates = endController.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.toRoot(store.handlePosition(false));
                            }
                        }
                        PlayerController startTopController = (PlayerController) store.controller;
                        ItemRef startTopCoordinates;
                        float startTop;
                        if (startTopController != null && (startTopCoordinates = startTopController.coordinates()) != null) {
                            Glyphs glyphs = controller.layoutResult();
                            float top = glyphs != null ? glyphs.layout.boxAt(start).top : 0.0F;
                            // The glyph top is packed as the y half with x set to 0, mapped to
                            // root, and only the low 32 bits, the root y, are read back.
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot(Float.floatToRawIntBits(top)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        PlayerController endTopController = (PlayerController) store.controller;
                        ItemRef endTopCoordinates;
                        float endTop;
                        if (endTopController != null && (endTopCoordinates = endTopController.coordinates()) != null) {
                            Glyphs glyphs = controller.layoutResult();
                            float top = glyphs != null ? glyphs.layout.boxAt(end).top : 0.0F;
                            // Same packing as for the start top, written with the shifts in the
                            // other order; the bits produced are identical.
                            endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }
                        // The x coordinates live in the high 32 bits, so left and right are the
                        // smaller and the larger handle x.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The box starts at the higher of the two glyph tops and ends below the
                        // lower of the two handle y values.
                        float topEdge = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom sits 25 density-scaled units under the lower handle; e.g.
                        // handles at y 60 and 80 with density 2 give a bottom of 80 + 50 = 130.
                        float bottom = controller.state.density.value() * 25 + lowest;
                        selectionBounds = new Rect(left, topEdge, right, bottom);
                    } else {
                        selectionBounds = result;
                    }
                } else {
                    selectionBounds = result;
                }
                // The controller is read again here; if it or its coordinates are missing the
                // method returns null, whatever box was computed above.
                PlayerController controller2 = (PlayerController) store.controller;
                if (controller2 != null) {
                    ItemRef local = controller2.coordinates();
                    if (local != null) {
                        // Both layouts must be visible; otherwise result stays Rect.ZERO.
                        if (local.isVisible() && contextHandle.isVisible()) {
                            long origin = selectionBounds.topLeft();
                            // The box keeps its size, and its top-left is translated from the root
                            // of the controller's layout into the coordinates of the ItemRef
                            // argument.
                            result = CollectionUtils.rectOf(contextHandle.offsetOf(LayoutCompose.rootOf(local), origin), selectionBounds.size());
                        }
                        return result;
                    }
                }
                return null;
            }
        }
    }
}
