// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an R8 name.
package n1;

public abstract class d_2 extends DrawStyle {
}
