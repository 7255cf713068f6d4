// Stand-in for a drawing style's builder scope (colour, layers, size) under an invented name.
package effects;

import java.util.List;

/**
 * The receiver of a style block: the block sets colour, layers and size and then applies them.
 * Nothing is drawn; the applied values are kept for whoever shows them.
 */
public class StyleBuilder {
    public long color;
    public List<?> layers = java.util.Collections.emptyList();
    public int size;
    /** Set once the block applied its values. */
    public boolean applied;

    public void setColor(long color) {
        this.color = color;
    }

    public void setLayers(List<?> layers) {
        this.layers = layers;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void apply() {
        applied = true;
    }
}
