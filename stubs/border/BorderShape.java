// Stand-in for androidx.compose.ui.graphics.Shape as the border code calls it (createOutline by name).
package border;

/** A shape that makes the outline a border follows, for a size (packed), layout direction and density. */
public interface BorderShape {
    graphics.Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density);
}
