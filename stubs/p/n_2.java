// Stand-in for androidx.compose.foundation.BackgroundNode under an R8 name.
package p;

/** A background's node: its shape (s) and the outline last made from it (x); nothing is drawn. */
public class n_2 {
    /** The shape; its a(size, layoutDirection, density) makes the outline. */
    public Shape s;
    /** The last outline. */
    public Object x;

    /** Shape.createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
