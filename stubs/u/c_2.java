// Stand-in for the foundation-layout top-level functions (Size, Padding, Offset, WindowInsets, Spacer, BoxWithConstraints, FlowRow) under an R8 name.
package u;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Layout modifiers keep their values as chain elements (nothing is measured); Spacer,
 * BoxWithConstraints and FlowRow emit tree nodes. Sizes are dp; an R8 "$default" form takes a mask
 * whose bits mark the arguments left at their default (0 dp, or unspecified).
 */
public final class c_2 {
    private c_2() {}

    /** Modifier.fillMaxWidth(). */
    public static final d0_2 c = new d0_2("fillMaxWidth", 1f);
    /** Modifier.fillMaxHeight(). */
    public static final d0_2 d = new d0_2("fillMaxHeight", 1f);
    /** Modifier.fillMaxSize(). */
    public static final d0_2 e = new d0_2("fillMaxSize", 1f);

    private static float or(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    // --- padding

    /** padding(start, top, end, bottom) with defaults. */
    public static e1.p_2 E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return D(modifier, or(mask, 1, start, 0), or(mask, 2, top, 0), or(mask, 4, end, 0), or(mask, 8, bottom, 0));
    }

    /** padding(start, top, end, bottom). */
    public static e1.p_2 D(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static e1.p_2 B(Modifier modifier, float horizontal, float vertical) {
        return D(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static e1.p_2 C(Modifier modifier, float horizontal, float vertical, int mask) {
        return B(modifier, or(mask, 1, horizontal, 0), or(mask, 2, vertical, 0));
    }

    /** padding(all). */
    public static e1.p_2 A(Modifier modifier, float all) {
        return D(modifier, all, all, all, all);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static o1_2 d(float start, float top, float end, float bottom, int mask) {
        return new o1_2(or(mask, 1, start, 0), or(mask, 2, top, 0), or(mask, 4, end, 0), or(mask, 8, bottom, 0));
    }

    // --- size

    /** size(size). */
    public static e1.p_2 H(Modifier modifier, float size) {
        return I(modifier, size, size);
    }

    /** size(width, height). */
    public static e1.p_2 I(Modifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    /** height(height). */
    public static e1.p_2 q(Modifier modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** width(width). */
    public static e1.p_2 N(Modifier modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    /** widthIn(min, max) with defaults (unspecified is NaN). */
    public static e1.p_2 P(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "widthIn", or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    /** heightIn(min, max) with defaults (unspecified is NaN). */
    public static e1.p_2 s(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "heightIn", or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    /** aspectRatio(ratio). */
    public static e1.p_2 h(Modifier modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", ratio);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static e1.p_2 p() {
        return new LayoutElement("height", "IntrinsicSize.Min");
    }

    /** fillMaxSize() on a modifier. */
    public static e1.p_2 m(Modifier modifier) {
        return e1.p_2.of(modifier).e(e);
    }

    // --- offset

    /** offset(x, y). */
    public static e1.p_2 x(Modifier modifier, float x, float y) {
        return LayoutElement.on(modifier, "offset", x, y);
    }

    /** offset(x, y) with defaults. */
    public static e1.p_2 y(Modifier modifier, float x, float y, int mask) {
        return x(modifier, or(mask, 1, x, 0), or(mask, 2, y, 0));
    }

    /** offset { IntOffset }: the lambda is kept, never called (nothing is placed). */
    public static e1.p_2 w(Modifier modifier, Function1<?, ?> offset) {
        return LayoutElement.on(modifier, "offset", offset);
    }

    // --- window insets

    /** windowInsetsPadding(insets). */
    public static e1.p_2 Q(Modifier modifier, WindowInsetsValue insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** consumeWindowInsets(insets). */
    public static e1.p_2 R(Modifier modifier, WindowInsetsValue insets) {
        return LayoutElement.on(modifier, "consumeWindowInsets", insets);
    }

    // --- composables

    /** Spacer(modifier). */
    public static void e(Modifier modifier, q0.p_2 composer) {
        Nodes.emit(composer, "Spacer", modifier, null, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with defaults (the mask). */
    public static void a(Modifier modifier, Object contentAlignment, Object content, q0.p_2 composer, int changed, int mask) {
        z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
        t_2 scope = new t_2(density.c(), density.l0());
        Nodes.emit(composer, "Box", (mask & 1) != 0 ? null : modifier, null,
                () -> Nodes.content(content, scope, composer, (changed >> 3) & 0x70));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with defaults (the mask).
     */
    public static void b(Modifier modifier, o0_2 horizontalArrangement, d_2 verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, q0.p_2 composer, int changed, int mask) {
        Nodes.emit(composer, "FlowRow", modifier, node -> node.measurePolicy =
                new Policy("FlowRow", horizontalArrangement, verticalArrangement),
                () -> Nodes.content(content, FlowRowScopeValue.INSTANCE, composer, 0));
    }
}
