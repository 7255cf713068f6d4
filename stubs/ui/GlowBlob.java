// Stand-in for a glow-blob spec the background painter reads, under an invented name.
package ui;

/** One blob of the glow background: colour, place (fractions), drift and scale. */
public class GlowBlob {
    public long color;
    public float x, y, driftX, driftY, scale;

    public GlowBlob() {}
}
