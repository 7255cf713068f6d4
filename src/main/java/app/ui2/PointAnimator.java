/*
 * Per-frame callback that moves a PointState toward fixed target coordinates, interpolating each
 * axis by the progress argument from a start value held in the stored triple.
 */
package app.ui2;

public final class PointAnimator implements functions.Function2 {
    public final PointState target;
    public final g7.n_2 values;
    public final float targetX;
    public final float targetY;
    public final float targetZ;

    public PointAnimator(PointState state, g7.n_2 triple, float targetX, float targetY, float targetZ) {
        this.target = state;
        this.values = triple;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    @Override
    public final Object invoke(Object progress, Object velocity) {
        float p = ((Number) progress).floatValue();
        ((Number) velocity).floatValue();
        g7.n_2 triple = this.values;
        float firstValue = ((Number) triple.d).floatValue();
        float secondValue = ((Number) triple.d).floatValue();
        // Start and subtracted value are both triple.d, so x = d + p·(targetX − d): with d = 10,
        // targetX = 20 and p = 0.25, x becomes 12.5; p = 0 leaves d and p = 1 reaches targetX.
        this.target.setX((p * (this.targetX - secondValue)) + firstValue);
        float thirdFirstValue = ((Number) triple.e).floatValue();
        float fourthFirstValue = ((Number) triple.e).floatValue();
        // Y and Z follow the same rule using e and f of the triple.
        this.target.setY((p * (this.targetY - fourthFirstValue)) + thirdFirstValue);
        float fifthFirstValue = ((Number) triple.f).floatValue();
        float sixthFirstValue = ((Number) triple.f).floatValue();
        this.target.setZ((p * (this.targetZ - sixthFirstValue)) + fifthFirstValue);
        return g7.y_2.a;
    }
}
