// Stand-in for androidx.compose.ui.graphics.Canvas (the members a draw context's canvas is asked for) under an invented name.
package app.graphics;

/** The canvas of a draw context; graphics.CanvasImpl is the one implementation. */
public interface GraphicsCanvas {
    /** drawRect(left, top, right, bottom, paint): the plain renderer draws nothing. */
    default void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
    }
}
