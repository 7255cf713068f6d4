/*
 * Holds shared defaults: a maximum radius of 20 and a rectangle as the default shape.
 */
package haze.effect;

import app.graphics.Shape;
import app.graphics.Shapes;

public abstract class HazeDefaults {
    public static final float maxRadius;
    public static final Shape defaultShape;

    static {
        maxRadius = 20;
        defaultShape = Shapes.rectangle;
    }
}
