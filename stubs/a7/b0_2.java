// Stand-in for dev.chrisbanes.haze's blur draw step (the effect node with its cached render effect) under an R8 name.
package a7;

public class b0_2 {
    /** The effect whose settings drive the blur. */
    public final k_2 a;
    /** The render effect built last, reused until the settings change. */
    public l1.k0_2 b;

    public b0_2(k_2 effect) {
        this.a = effect;
    }
}
