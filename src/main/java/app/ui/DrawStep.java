/*
 * Handles callbacks that feed a shared QuoteHolder. Kind 0 records a height taken from a packed
 * size, kinds 1 to 3 store the end, start and middle layouts, and the default kind draws the
 * holder's layer moving from the quote's start offset toward its target. The drawing step reads
 * the layouts stored by the other kinds, so nothing is drawn until the middle layout and the layer
 * are set. Drawing also clears the holder's animating flag once the moving layer reaches a limit.
 */
package app.ui;

import app.ui2.GradientColors;

public final class DrawStep implements u7.l_2
{
    public final int kd;
    public final QuoteHolder state;

    public DrawStep(QuoteHolder quoteHolder, int kind)
    {
        kd = kind;
        state = quoteHolder;
    }

    @Override
    public final Object e(Object obj)
    {
        switch(this.kd)
        {
            case 0:
            {
                // The low 32 bits of the packed value are read as an int; for example, (200L <<
                // 32) | 80 yields 80.
                int height = (int)(((z2.l_2)obj).a & 0xffffffffL);
                state.version.h(height);
                return g7.y_2.a;
            }
            case 1:
            {
                QuoteHolder state2 = state;
                a2.t_2 itemRef1 = (a2.t_2)obj;
                state2.endLayout = itemRef1;
                return g7.y_2.a;
            }
            case 2:
            {
                QuoteHolder state2 = state;
                a2.t_2 itemRef1 = (a2.t_2)obj;
                state2.startLayout = itemRef1;
                return g7.y_2.a;
            }
            case 3:
            {
                QuoteHolder state2 = state;
                a2.t_2 itemRef1 = (a2.t_2)obj;
                state2.middleLayout = itemRef1;
                return g7.y_2.a;
            }
            default:
            {
                QuoteHolder holder = state;
                q0.c1_2 animating = holder.animating;
                c2.m0_2 scope = (c2.m0_2)obj;
                n1.b_2 drawScope = scope.d;
                // scope.a() runs before any check, so it happens even when the quote or a layout
                // is null and the method returns early.
                scope.a();
                Quote quote = holder.getQuote();
                if(quote == null)
                {
                    return g7.y_2.a;
                }
                boolean returning = quote.returning;
                long startOffset = quote.startOffset;
                a2.t_2 anchorLayout = quote.anchorLayout;
                // All three layouts must be non-null and pass N(), and the layer must be set;
                // otherwise the step returns without drawing.
                if(anchorLayout == null || !anchorLayout.N())
                {
                    return g7.y_2.a;
                }
                a2.t_2 targetLayout = quote.targetLayout;
                if(targetLayout == null || !targetLayout.N())
                {
                    return g7.y_2.a;
                }
                a2.t_2 middleLayout = holder.middleLayout;
                if(middleLayout == null || !middleLayout.N())
                {
                    return g7.y_2.a;
                }
                o1.b_2 layer = holder.layer;
                if(layer == null)
                {
                    return g7.y_2.a;
                }
                float progressX = quote.fraction();
                float progressY;
                if(returning)
                {
                    progressY = quote.fraction();
                }
                else
                {
                    // Vertical progress only starts after the first 12% of the animation.
                    n.r_2 easing = GradientColors.easing;
                    // For example, a progress of 0.56 gives a raw value of (0.56 - 0.12) / 0.88 =
                    // 0.5 before easing, and any progress below 0.12 clamps to 0.
                    float raw = (((Number)quote.progress.d()).floatValue() - 0.12F) / 0.88F;
                    progressY = easing.a(raw < 0.0F ? 0.0F : raw);
                }
                long targetPosition = k1.a_2.f(middleLayout.g0(targetLayout, 0L), quote.targetOffset);
                float shift;
                // When returning, the target is moved by verticalShift scaled by the fraction
                // still remaining. A shift of 40 at fraction 0.25 gives 30, and the shift becomes
                // 0 once the fraction reaches 1.
                if(returning)
                {
                    Float verticalShift = quote.verticalShift;
                    float shiftValue = verticalShift != null ? verticalShift.floatValue() : 0.0F;
                    shift = (1.0F - quote.fraction()) * shiftValue;
                }
                else
                {
                    shift = 0.0F;
                }
                // Packed offsets keep x in the high 32 bits and y in the low 32 bits as raw float
                // bits; this one carries x = 0 and y = shift.
                long endPosition = k1.a_2.e(targetPosition,
                        (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL);
                int startXBits = (int)(startOffset >> 32);
                float startX = Float.intBitsToFloat(startXBits);
                // Each axis is interpolated linearly: a start x of 10, an end x of 110 and
                // progressX 0.5 give 60. The y axis uses progressY instead, so the two axes can
                // move at different rates.
                float currentX = (Float.intBitsToFloat((int)(endPosition >> 32))
                        - Float.intBitsToFloat(startXBits)) * progressX + startX;
                int startYBits = (int)(startOffset & 0xffffffffL);
                float startY = Float.intBitsToFloat(startYBits);
                float currentY = (Float.intBitsToFloat((int)(endPosition & 0xffffffffL))
                        - Float.intBitsToFloat(startYBits)) * progressY + startY;
                long xBits = Float.floatToRawIntBits(currentX);
                long current = Float.floatToRawIntBits(currentY) & 0xffffffffL | xBits << 32;
                float startScale = quote.startSize / quote.fullSize;
                // Scale grows from startSize / fullSize to 1 along progressY; a start ratio of 0.5
                // at progressY 0.5 gives 0.75.
                float scale = (1.0F - startScale) * progressY + startScale;
                long anchorOffset = k1.a_2.e(targetPosition, middleLayout.g0(anchorLayout, 0L));
                float translateX = Float.intBitsToFloat((int)(current >> 32));
                int translateYBits = (int)(current & 0xffffffffL);
                float translateY = Float.intBitsToFloat(translateYBits);
                ((n1.c_2)drawScope.e.e).B(translateX, translateY);
                float offsetX;
                float offsetY;
                int anchorYBits;
                // Each B call is matched in a finally by one with negated arguments, and p is
                // matched by n with the size from j written back. The draw context is therefore
                // unwound in reverse order even if drawing the layer throws.
                try
                {
                    a5.e_2 drawContext = drawScope.e;
                    long savedSize = drawContext.j();
                    drawContext.f().p();
                    try
                    {
                        ((n1.c_2)drawContext.e).y(scale, scale, 0L);
                        offsetX = -Float.intBitsToFloat((int)(anchorOffset >> 32));
                        anchorYBits = (int)(anchorOffset & 0xffffffffL);
                        offsetY = -Float.intBitsToFloat(anchorYBits);
                        ((n1.c_2)drawScope.e.e).B(offsetX, offsetY);
                        try
                        {
                            n4.a_2.q(scope, layer);
                        }
                        finally
                        {
                            ((n1.c_2)drawScope.e.e).B(-offsetX, -offsetY);
                        }
                    }
                    finally
                    {
                        drawContext.f().n();
                        drawContext.w(savedSize);
                    }
                }
                finally
                {
                    ((n1.c_2)drawScope.e.e).B(-translateX, -translateY);
                }
                a2.t_2 endLayout = holder.endLayout;
                float limit;
                if(endLayout != null && endLayout.N())
                {
                    // The limit is the y of endLayout relative to middleLayout when endLayout is
                    // usable, and quote.limitY otherwise.
                    limit = Float.intBitsToFloat((int)(middleLayout.g0(endLayout, 0L) & 0xffffffffL));
                }
                else
                {
                    limit = quote.limitY;
                }
                if((Boolean)animating.getValue())
                {
                    float topY = Float.intBitsToFloat(translateYBits);
                    // The layer's scaled bottom is its top plus (the anchor height minus the
                    // anchor's y offset) times scale. Once that value is at most limit, animating
                    // is set to false, so this check only runs while the flag is still true.
                    if(((int)(anchorLayout.Y() & 0xffffffffL) - Float.intBitsToFloat(anchorYBits)) * scale + topY <= limit)
                    {
                        animating.setValue(Boolean.FALSE);
                    }
                }
                return g7.y_2.a;
            }
        }
    }
}
