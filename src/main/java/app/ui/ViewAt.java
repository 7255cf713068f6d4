/*
 * Immutable position-and-scale value with field-wise equality, hashing and a readable string form.
 */
package app.ui;

import helpers.InviteRows;

public final class ViewAt {
    public final float scale;
    public final float x;
    public final float y;

    /**
     * Arguments are x, y, then scale, although scale is declared first.
     */
    public ViewAt(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.scale = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAt)) {
            return false;
        }
        ViewAt viewAt = (ViewAt) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, viewAt.x) != 0 || Float.compare(this.y, viewAt.y) != 0 || Float.compare(this.scale, viewAt.scale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.scale) + InviteRows.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "ViewAt(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ")";
    }
}
