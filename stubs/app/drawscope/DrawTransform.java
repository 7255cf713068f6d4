// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under another spelling (the logic is in n1.c_2).
package app.drawscope;

public class DrawTransform extends draw.Transform {
    public DrawTransform(a5.e_2 drawContext) {
        super(drawContext);
    }
}
