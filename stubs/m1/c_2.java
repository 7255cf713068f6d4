// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an R8 name.
package m1;

/** A colour space by its id in a packed Color (the low 6 bits); 0 is sRGB. */
public final class c_2 {
    private static final c_2[] KNOWN = new c_2[64];

    public final String name;
    public final int id;

    private c_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** sRGB, the space of every colour made from an ARGB int. */
    public static final c_2 SRGB = byId(0);

    /** The space with the given id (one instance per id, so spaces compare by identity too). */
    public static synchronized c_2 byId(int id) {
        int index = id & 63;
        if (KNOWN[index] == null) {
            KNOWN[index] = new c_2(index == 0 ? "sRGB IEC61966-2.1" : "ColorSpace#" + index, index);
        }
        return KNOWN[index];
    }

    /** The space of a packed Color: sRGB when the low 6 bits are 0, else the one they name. */
    public static c_2 of(long color) {
        return (color & 0x3fL) == 0L ? SRGB : byId((int) (color & 0x3fL));
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
