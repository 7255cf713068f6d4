// Stand-in for androidx.compose.ui.graphics.Shape under another spelling (the app's shapes implement it).
package graphics;

/**
 * A shape the app implements itself: create(size, layoutDirection, density) gives its outline
 * (the density under the spelling units.ColorScheme, as the code calls it).
 */
public interface ShapeFactory {
    ColorCompanion create(long size, units.TextConstraints layoutDirection, units.ColorScheme density);
}
