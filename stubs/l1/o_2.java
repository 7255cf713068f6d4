// Stand-in for androidx.compose.ui.graphics.BlurEffect under an R8 name.
package l1;

/** A blur render effect: its x and y radii (px) and edge treatment (0 Clamp). */
public class o_2 extends k0_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public o_2(float radiusX, float radiusY) {
        this(radiusX, radiusY, 0);
    }

    public o_2(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ")";
    }
}
