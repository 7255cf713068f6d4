// Stand-in for Compose foundation's LinkStateInteractionSourceObserver (a text link's interaction state) under an R8 name.
package app.compose;

/**
 * What a text link is going through, as bits of b: 1 focused, 2 hovered, 4 pressed. The link's
 * style follows them; without pointer or focus events here they stay clear unless set.
 */
public final class z1_2 {
    public final q0.z0_2 b = new q0.z0_2(0);
}
