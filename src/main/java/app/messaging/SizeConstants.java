/*
 * Holds a shared 1 by 1 Size built once at class load.
 */
package app.messaging;

import units.Size;

public abstract class SizeConstants {

    public static final Size UNIT_SIZE;
    static {
        UNIT_SIZE = new Size(1.0F, 1.0F);
    }
}
