// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under an R8 name.
package q;

/** The colours of a context menu (packed Color longs). */
public class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    /** ContextMenuColors(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor). */
    public c_2(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.a = backgroundColor;
        this.b = textColor;
        this.c = iconColor;
        this.d = disabledTextColor;
        this.e = disabledIconColor;
    }

    /** The light defaults of the foundation menu. */
    public static final c_2 DEFAULT = new c_2(l1.z_2.d(0xFFFFFFFFL), l1.z_2.d(0xFF000000L),
            l1.z_2.d(0xFF000000L), l1.z_2.d(0x61000000L), l1.z_2.d(0x61000000L));
}
