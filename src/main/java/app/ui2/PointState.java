package app.ui2;

/**
 * A state of three animated numbers: the zoom (x) and the pan offsets (y, z). PointAnimator moves
 * all three between a start and a target.
 */
public abstract class PointState extends SettleTracker {
    public abstract void setX(float value);

    public abstract void setY(float value);

    public abstract void setZ(float value);
}
