// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under an R8 name.
package h0;

/** Shows a text context menu for the data a component gives, until the menu is closed. */
public abstract class e_2 {
    /** Opens the menu with these entries (d0.c_2); it stays until closed. */
    public abstract void show(d0.c_2 data);

    /** Closes the menu. */
    public abstract void close();

    /**
     * showTextContextMenu(provider): opens the menu with the provider's entries. The menu stays
     * until it is closed; nothing waits for that here.
     */
    public void a(g0.j_2 provider) {
        show(provider.data);
    }
}
