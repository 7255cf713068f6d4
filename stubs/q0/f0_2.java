// Stand-in for androidx.compose.runtime.DisposableEffectScope under an R8 name.
package q0;

/** The receiver of a DisposableEffect's effect; the effect returns its q0.e0_2 (onDispose). */
public final class f0_2 extends runtime.Context2 {
    public static final f0_2 INSTANCE = new f0_2();

    private f0_2() {}
}
