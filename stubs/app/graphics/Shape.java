// Stand-in for androidx.compose.ui.graphics.Shape under an invented name (its shapes implement l1.o0_2 too).
package app.graphics;

/** The base of the haze shapes; each also implements the R8 Shape (l1.o0_2). */
public abstract class Shape {
    protected Shape() {}
}
