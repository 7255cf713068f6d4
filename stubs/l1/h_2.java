// Stand-in for androidx.compose.ui.graphics.AndroidPath under an R8 name.
package l1;

import android.graphics.Path;
import android.graphics.RectF;

/** A path over android.graphics.Path (a), with the reused RectF (b) and Matrix (d) of Compose's AndroidPath. */
public class h_2 {
    public final Path a;
    public RectF b;
    public android.graphics.Matrix d;

    public h_2(Path path) {
        this.a = path;
    }

    public h_2() {
        this(new Path());
    }

    /** getBounds(). */
    public k1.b_2 c() {
        if (b == null) b = new RectF();
        a.computeBounds(b, true);
        return new k1.b_2(b.left, b.top, b.right, b.bottom);
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
