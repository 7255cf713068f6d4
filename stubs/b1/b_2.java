// Stand-in for androidx.compose.runtime.saveable.SaverScope under an R8 name; the logic is in b1.SaverScope.
package b1;

/** The SaverScope the decompiled savers receive (field e is the registry). */
public class b_2 extends SaverScope {
    public b_2(g_2 registry) {
        super(registry);
    }
}
