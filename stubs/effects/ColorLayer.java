// Stand-in for one colour layer of a drawing style (a shadow or glow layer) under an invented name.
package effects;

/** One layer of colour, as a packed Color. */
public class ColorLayer {
    public final long color;

    public ColorLayer(long color) {
        this.color = color;
    }
}
