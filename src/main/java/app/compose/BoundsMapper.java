/*
 * Clamps and converts positions packed into a long, with the X float in the high 32 bits and the Y
 * float in the low 32 bits. A position can be clamped to a box taken from the source node,
 * converted between the source and target nodes with g0, and then looked up in the text layout's
 * multiParagraph. Clamping and conversion use the nodes only when sourceNode is set and its N()
 * returns true. Otherwise positions pass through unchanged.
 */
package app.compose;

import a2.t_2;
import k1.b_2;
import n2.TextLayoutResult;

/**
 * Maps positions between the source and target layout coordinates and onto the text layout.
 */
public final class BoundsMapper {
    public final TextLayoutResult textLayout;
    public t_2 sourceNode;
    public t_2 targetNode;

    public BoundsMapper(TextLayoutResult textLayout, t_2 targetNode) {
        this.textLayout = textLayout;
        // Starts unset, so until a caller assigns it, clampToBounds uses b_2.e and both map
        // methods return their input.
        this.sourceNode = null;
        this.targetNode = targetNode;
    }

    /**
     * The bounds come from targetNode.x(src, true) only when src.N() is true and that call returns
     * non-null; every other case keeps b_2.e. Example: with a_3 = 0 and c = 100, an X of 150
     * becomes 100. A NaN coordinate fails both comparisons and is kept as it is.
     */
    public final long clampToBounds(long rawPos) {
        t_2 src = this.sourceNode;
        b_2 bounds = b_2.e;
        if (src != null) {
            b_2 resolved;
            if (src.N()) {
                t_2 tgt = this.targetNode;
                resolved = tgt != null ? tgt.x(src, true) : null;
            } else {
                resolved = bounds;
            }
            if (resolved != null) {
                bounds = resolved;
            }
        }

        int xBits = (int) (rawPos >> 32);
        float newX = Float.intBitsToFloat(xBits);
        if (Float.intBitsToFloat(xBits) < bounds.a_3) {
            newX = bounds.a_3;
        } else if (Float.intBitsToFloat(xBits) > bounds.c) {
            newX = bounds.c;
        } else {
            newX = Float.intBitsToFloat(xBits);
        }

        // Original low bits for Y (the raw lower half)
        int yBits = (int) (rawPos & 0xFFFFFFFFL);
        float newY;
        if (Float.intBitsToFloat(yBits) < bounds.b_3) {
            newY = bounds.b_3;
        } else if (Float.intBitsToFloat(yBits) > bounds.d) {
            newY = bounds.d;
        } else {
            newY = Float.intBitsToFloat(yBits);
        }

        // The Y bits are masked to 32 bits so that sign extension of a negative Y does not
        // overwrite the X half.
        long combined = ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
        return combined;
    }

    public final int toTextIndex(long anchor, boolean shift) {
        long mapPos = this.mapToTarget(shift ? this.clampToBounds(anchor) : anchor);

        return this.textLayout.multiParagraph.g(mapPos);
    }

    public final boolean isWithinBounds(long pos) {
        // Unlike toTextIndex, this always clamps before converting, then compares X inclusively
        // against textLayout.d and textLayout.e for the line found from Y.
        long clamped = mapToTarget(clampToBounds(pos));
        int line = this.textLayout.multiParagraph.e(Float.intBitsToFloat((int) (clamped & 0xFFFFFFFFL)));
        float x = Float.intBitsToFloat((int) (clamped >> 32));

        if (x < this.textLayout.d(line)) return false;
        return x <= this.textLayout.e(line);
    }

    public final long mapToTarget(long pos) {
        t_2 src = this.sourceNode;
        if (src != null && src.N()) {
            t_2 resolvedSrc = src;
            t_2 tgt = this.targetNode;
            t_2 resolvedTarget = tgt;
            if (tgt != null && tgt.N()) {
                return resolvedSrc.g0(resolvedTarget, pos);
            }
        }
        return pos;
    }

    public final long mapFromTarget(long pos) {
        t_2 src = this.sourceNode;
        if (src != null && src.N()) {
            t_2 resolvedSrc = src;
            t_2 tgt = this.targetNode;
            t_2 resolvedTarget = tgt;
            if (tgt != null && tgt.N()) {
                return resolvedTarget.g0(resolvedSrc, pos);
            }
        }
        return pos;
    }
}
