// Stand-in for the foundation top-level functions (background, border, clickable, scroll, Image, Canvas) under an R8 name.
package p;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifiers keep their values as chain elements; click handlers are tree.NodeElements; Image and
 * Canvas emit tree nodes (an image's node text is its content description). Nothing is drawn.
 */
public final class m_2 {
    private m_2() {}

    /** background(color, shape). */
    public static e1.p_2 e(Modifier modifier, long color, Object shape) {
        return u.LayoutElement.on(modifier, "background", color, shape);
    }

    /** Modifier.background(color, shape) on the empty modifier. */
    public static e1.p_2 f(long color, Object shape) {
        return e(e1.m_2.a, color, shape);
    }

    /** border(width, color, shape). */
    public static e1.p_2 g(Modifier modifier, float width, long color, Object shape) {
        return u.LayoutElement.on(modifier, "border", width, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask bit 1: enabled, 2: label). */
    public static e1.p_2 j(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return e1.p_2.of(modifier).e(new ClickElement(on, label, onClick, null));
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static e1.p_2 i(Modifier modifier, Object interactionSource, Function0<?> onClick) {
        return e1.p_2.of(modifier).e(new ClickElement(true, null, onClick, null));
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) with defaults. */
    public static e1.p_2 k(Modifier modifier, Object interactionSource, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return e1.p_2.of(modifier).e(new ClickElement(true, null, onClick, onLongClick));
    }

    /** rememberScrollState(). */
    public static l1_2 o(q0.p_2 composer) {
        return u.Nodes.remember(composer, () -> new l1_2(0));
    }

    /** verticalScroll(state, enabled). */
    public static e1.p_2 p(Modifier modifier, l1_2 state, boolean enabled) {
        return u.LayoutElement.on(modifier, "verticalScroll", state, enabled);
    }

    /** Canvas(modifier, onDraw): a node; the draw block is kept, never run. */
    public static void a(Modifier modifier, Function1<?, ?> onDraw, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Canvas", modifier, node -> node.extras.put("onDraw", onDraw), null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults. */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, q0.p_2 composer, int changed, int mask) {
        image(composer, painter, contentDescription, (mask & 4) != 0 ? null : modifier);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void c(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
            q0.p_2 composer, int changed) {
        image(composer, bitmap, contentDescription, modifier);
    }

    static void image(q0.p_2 composer, Object picture, String description, Modifier modifier) {
        u.Nodes.emit(composer, "Image", modifier, node -> {
            node.text = description;
            node.extras.put("image", picture);
        }, null);
    }
}
