// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under an R8 name.
package h0;

public final class f_2 {
    private f_2() {}

    /** LocalTextContextMenuDropdownProvider: none unless a screen provides one. */
    public static final q0.z_2 a = new q0.z_2(() -> null);
}
