// Stand-in for androidx.compose.ui.graphics.Shape under another spelling (the app's shapes implement it).
package graphics;

/**
 * A shape the app implements itself: create(size, layoutDirection, density) gives its outline.
 * The method is declared by the implementing classes until the density type (units.ColorScheme)
 * is served.
 */
public interface ShapeFactory {
}
