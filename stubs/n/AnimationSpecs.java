// Stand-in for the animation-core top-level functions under another spelling (the logic is in n.d_2).
package n;

public final class AnimationSpecs extends d_2 {
    private AnimationSpecs() {}
}
