/*
 * Makes a rectangle outline from the origin whose low-packed size extent is scaled by fraction.
 */
package app.ui;

import geometry.Point;
import graphics.ColorCompanion;
import graphics.RectOutline;
import graphics.ShapeFactory;
import units.ColorScheme;
import units.TextConstraints;

public final class FractionShapeFactory implements ShapeFactory {
    public final float fraction;

    public FractionShapeFactory(float f) {
        this.fraction = f;
    }

    @Override // graphics.ShapeFactory
    public final ColorCompanion create(long j, TextConstraints textConstraints, ColorScheme colorScheme) {
        // A low-packed value of 200 with fraction 0.5 gives a bound of 100; fraction 0 collapses
        // it to 0.
        return new RectOutline(new Point(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) * this.fraction));
    }
}
