/*
 * Immutable holder of three lists; only primary is null-checked, because getClass on a null
 * primary throws NullPointerException.
 */
package app.ui;

import java.util.List;

public final class ItemGroups {

    public final List primary;

    public final List secondary;

    public final List tertiary;

    public ItemGroups(List primary, List secondary, List tertiary) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
