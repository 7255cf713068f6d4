// Stand-in for androidx.compose.ui.window.DialogProperties under an R8 name.
package d3;

/** How a dialog behaves: window flags (a), platform default width (b), fitting system windows (c). */
public class u_2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public u_2(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.a = flags;
        this.b = usePlatformDefaultWidth;
        this.c = decorFitsSystemWindows;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
