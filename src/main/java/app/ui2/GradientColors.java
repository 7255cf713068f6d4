/*
 * Builds the shared cubic Bezier easing curves once, in the static initializer, and exposes them
 * as constants. Despite the colour names, every field holds a curve, and defaultColor reuses
 * n.EaseCurve.standard instead of building a new one.
 */
package app.ui2;

public abstract class GradientColors {
    public static final n.BezierCurve defaultColor;
    public static final n.BezierCurve deepPurple;
    public static final n.BezierCurve greenBright;
    public static final n.BezierCurve greenPrimary;
    public static final n.BezierCurve lightPurple;
    public static final n.BezierCurve redAccent;
    /** The ease-out curve the step and frame animations use. */
    public static final n.BezierCurve easing;

    static {
        greenPrimary = new n.BezierCurve(0.2f, 0.7f, 0.2f, 1.0f);
        greenBright = new n.BezierCurve(0.2f, 0.8f, 0.2f, 1.0f);
        redAccent = new n.BezierCurve(0.6f, 0.0f, 0.2f, 1.0f);
        defaultColor = n.EaseCurve.standard;
        easing = new n.BezierCurve(0.0f, 0.0f, 0.58f, 1.0f);
        new n.BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        deepPurple = new n.BezierCurve(0.3f, 0.0f, 0.5f, 1.0f);
        lightPurple = new n.BezierCurve(0.25f, 0.1f, 0.25f, 1.0f);
    }
}
