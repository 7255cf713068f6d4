// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under a readable name (the logic is in n.g0_2).
package n;

/** The keyframes a keyframes spec is built from. */
public class KeyframesSpecConfig extends g0_2 {
}
