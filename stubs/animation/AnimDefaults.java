// Stand-in for androidx.compose.animation's default content-transform flags under a readable name.
package animation;

/** The flags AnimatedContent's default transition spec is built with. */
public final class AnimDefaults {
    private AnimDefaults() {}

    public static final int flags = 0;
}
