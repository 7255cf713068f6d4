// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another spelling (the values are kept in l1.l0_2).
package graphics;

/** A graphicsLayer block's receiver: also its density, size, shape, clip and transform origin. */
public class GraphicsLayer extends LayerScope {
    /** The scope's density, read as density.value(). */
    public final DensityValue density = new DensityValue();
    /** The layer's size, packed (unknown in the plain renderer: 0). */
    public long size;
    /** scaleX as last set (the block reads it back for scaleY). */
    public float baseScale = 1f;

    @Override
    public void setScaleX(float scaleX) {
        super.setScaleX(scaleX);
        baseScale = scaleX;
    }

    public void setTransformOrigin(long transformOrigin) {
        x(transformOrigin);
    }

    /** clip = visible. */
    public void setVisible(boolean clip) {
        f(clip);
    }

    public void setShape(Object shape) {
        if (shape instanceof l1.o0_2) u((l1.o0_2) shape);
        else shapeObject = shape;
    }

    /** A shape of another spelling (such as graphics.ShapeFactory), kept as given. */
    public Object shapeObject;

    /** The density as Compose's Density.density. */
    public final class DensityValue {
        public float value() {
            return e.c();
        }
    }
}
