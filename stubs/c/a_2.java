// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under an R8 name.
package c;

/** Holds the launcher that registration made; launching before registration is an error. */
public class a_2 extends l_2 {
    /** The registered launcher. */
    public l_2 a;

    @Override
    public void b0(Object input) {
        l_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.b0(input);
    }
}
