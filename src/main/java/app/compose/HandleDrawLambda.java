package app.compose;

/**
 * Draws a selection handle over its content: the content first, then the handle image (made for
 * the handle's radius) tinted with the handle colour's filter.
 */
public final class HandleDrawLambda implements u7.l_2 {
    private final float radius;
    private final l1.e_2 handleImage;
    private final l1.l_2 colorFilter;
    private final int kind;

    public HandleDrawLambda(float radius, l1.e_2 handleImage, l1.l_2 colorFilter, int kind) {
        this.radius = radius;
        this.handleImage = handleImage;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        c2.m0_2 scope = (c2.m0_2) receiver;
        scope.a();
        // The whole image (a packed IntSize), a square twice the radius on each side.
        long imageSize = ((long) handleImage.getWidth() << 32) | (handleImage.getHeight() & 0xFFFFFFFFL);
        n1.e_2.T(scope, handleImage, 0L, imageSize, 1.0F, colorFilter, 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
