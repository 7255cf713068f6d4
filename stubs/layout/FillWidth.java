// Helper of the layout aliases: Modifier.fillMaxWidth() under the type R8 gave it (Arrangement.Horizontal).
package layout;

/** fillMaxWidth(1f), kept as a value (nothing is measured). */
public final class FillWidth extends u.LayoutElement implements ArrangementHorizontal {
    public static final FillWidth INSTANCE = new FillWidth();

    private FillWidth() {
        super("fillMaxWidth", 1f);
    }
}
