/*
 * Builds pointer-aware modifier chains for composable surfaces, reading the current palette
 * through AppTheme.currentColors. Each builder reuses the value from composer.R() unless
 * composer.e reported a captured colour change or the value equals q0.l_2.a. In those cases it
 * creates a new lambda and passes it to composer.m0. withPointerHandler attaches tapHandler and
 * withTapHandler attaches dragHandler, both keyed on g7.y_2.a. withPressHandler attaches no
 * handler.
 */
package app.ui2;

import x1.PointerInputEventHandler;

import app.compose.ComposeCaptureLambda;
import app.ui.StrokeDrawer;

public abstract class PointerModifiers {
    public static final float iconSize;
    public static final float radius;
    public static final float inset;
    public static final z.d_2 shape;

    static {
        iconSize = 33.775005f;
        radius = 26;
        inset = 8;
        // The shape is built from radius minus inset, 26 - 8 = 18.
        shape = z.e_2.a(radius - inset);
    }

    public static final e1.p_2 withPointerHandler(e1.p_2 modifier, a7.s_2 interactionSource, l1.o0_2 clipShape, q0.p_2 composer) {
        modifier.getClass();
        interactionSource.getClass();
        clipShape.getClass();
        long background = AppTheme.currentColors(composer).bg;
        long selection = selectionColor(composer);
        long borderColor = l1.s_2.b;
        e1.p_2 clipped = i1.g_2.b(i1.g_2.h(modifier, 1, clipShape, l1.s_2.b(borderColor, 0.3f), l1.s_2.b(borderColor, 0.3f), 4), clipShape);
        // The non-short-circuit | makes both composer.e calls run on every pass, whatever the
        // first returns. Both colours are captured by the StrokeDrawer.
        boolean changed = composer.e(background) | composer.e(selection);
        Object rememberedValue = composer.R();
        q0.e_2 empty = q0.l_2.a;
        if (changed || rememberedValue == empty) {
            StrokeDrawer strokeDrawer = new StrokeDrawer(1, background, selection);
            composer.m0(strokeDrawer);
            rememberedValue = strokeDrawer;
        }
        e1.p_2 styled = a7.e_2.e(clipped, interactionSource, (u7.l_2) rememberedValue);
        Object rememberedValue2 = composer.R();
        // This slot is checked only for the empty marker, because tapHandler is a constant with
        // nothing to rebuild.
        if (rememberedValue2 == empty) {
            rememberedValue2 = PointerHandler2.tapHandler;
            composer.m0(rememberedValue2);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
        return x1.e0_2.a(styled, g7.y_2.a, handler);
    }

    /** A card's outer corner radius and the padding inside it (the radius and inset above). */
    public static final float cornerRadius = 26;
    public static final float contentPadding = 8;
    /** The default width of the vector the gradient drawers build. */
    public static final float defaultWidth = 47.631416f;

    /** A pressable card: the bordered, clipped, press-highlighted surface of withPointerHandler. */
    public static final e1.p_2 card(e1.p_2 modifier, a7.s_2 interactionSource, l1.o0_2 shape, q0.p_2 composer) {
        return withPointerHandler(modifier, interactionSource, shape, composer);
    }

    public static final e1.p_2 withTapHandler(e1.p_2 modifier, z.d_2 roundedShape, q0.p_2 composer) {
        modifier.getClass();
        // The fill passes selectionColor with factor 0.72 and the palette background to l1.z_2.k.
        // Only the handler is remembered; the colour is recomputed on each call.
        long blended = l1.z_2.k(l1.s_2.b(selectionColor(composer), 0.72f), AppTheme.currentColors(composer).bg);
        long borderColor = l1.s_2.b;
        e1.p_2 background = p.m_2.e(i1.g_2.b(i1.g_2.h(modifier, 1, roundedShape, l1.s_2.b(borderColor, 0.3f), l1.s_2.b(borderColor, 0.3f), 4), roundedShape), blended, l1.z_2.b);
        Object rememberedValue = composer.R();
        if (rememberedValue == q0.l_2.a) {
            rememberedValue = PointerHandler2.dragHandler;
            composer.m0(rememberedValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
        return x1.e0_2.a(background, g7.y_2.a, handler);
    }

    /**
     * Dark palettes get a fixed value from l1.z_2.d; light ones get l1.s_2.c.
     */
    public static final long selectionColor(q0.p_2 composer) {
        if (AppTheme.currentColors(composer).isDark) {
            return l1.z_2.d(4280953905L);
        }
        return l1.s_2.c;
    }

    public static final e1.p_2 withPressHandler(e1.p_2 modifier, a7.s_2 interactionSource, q0.p_2 composer) {
        modifier.getClass();
        interactionSource.getClass();
        long background = AppTheme.currentColors(composer).bg;
        long line = AppTheme.currentColors(composer).line;
        // Each lambda is guarded only by the one colour it captures: background for the first,
        // line for the second.
        boolean changed = composer.e(background);
        Object rememberedValue = composer.R();
        q0.e_2 empty = q0.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ComposeCaptureLambda(4, background);
            composer.m0(rememberedValue);
        }
        e1.p_2 styled = a7.e_2.e(modifier, interactionSource, (u7.l_2) rememberedValue);
        boolean changed2 = composer.e(line);
        Object rememberedValue2 = composer.R();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ComposeCaptureLambda(5, line);
            composer.m0(rememberedValue2);
        }
        return i1.g_2.f(styled, (u7.l_2) rememberedValue2);
    }
}
