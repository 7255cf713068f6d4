// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under another spelling (the logic is in n1.d_2).
package drawing;

public abstract class DrawStyle extends n1.d_2 {
}
