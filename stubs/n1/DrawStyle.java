// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the code calls.
package n1;

/** How a shape is drawn: Fill or Stroke. */
public abstract class DrawStyle {
}
