// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: a graphicsLayer {} modifier element.
package l1;

import kotlin.jvm.functions.Function1;

/** Keeps the layer block; layer() runs it on a fresh scope to read the alpha, scale and offsets it sets. */
public final class GraphicsLayerElement implements e1.p_2 {
    public final Function1<? super l0_2, ?> block;

    public GraphicsLayerElement(Function1<? super l0_2, ?> block) {
        this.block = block;
    }

    /** A fresh scope of the deepest scope class (so every spelling of the scope the block casts to fits). */
    public l0_2 layer() {
        GraphicsLayer scope = new GraphicsLayer();
        block.invoke(scope);
        return scope;
    }
}
