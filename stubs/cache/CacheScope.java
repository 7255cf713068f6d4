// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an invented name (the logic is in i1.c_2).
package cache;

/** The receiver of a draw cache's build block: the size, layout direction and density it builds for. */
public class CacheScope extends i1.c_2 implements unit.Density {
    /** BuildDrawCacheParams: what the cache is built for. */
    public final Params params;

    public CacheScope(n1.e_2 drawScope, unit.LayoutDirection layoutDirection) {
        super(drawScope);
        this.params = new Params(drawScope, layoutDirection);
    }

    public float getDensity() {
        return params.drawScope.c();
    }

    @Override
    public float c() {
        return getDensity();
    }

    @Override
    public float l0() {
        return params.drawScope.l0();
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** BuildDrawCacheParams: the size (packed) and layout direction of the area the cache draws in. */
    public static final class Params {
        final n1.e_2 drawScope;
        private final unit.LayoutDirection layoutDirection;

        Params(n1.e_2 drawScope, unit.LayoutDirection layoutDirection) {
            this.drawScope = drawScope;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return drawScope.d();
        }

        public unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
