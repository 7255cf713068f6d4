package app.ui;

/**
 * Fills a keyframes spec config for one of the repeating animations. Kind 12: the blink of the
 * agents' working eyes, open (1) most of a 4 second cycle and shut (0.1) for a quick blink near
 * its end.
 */
public final class KeyframesConfigurer implements u7.l_2 {
    private final int kind;

    public KeyframesConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object config) {
        n.g0_2 keyframes = (n.g0_2) config;
        if (kind == 12) {
            keyframes.a = 4000;
            keyframes.a(1f, 0);
            keyframes.a(1f, 3700);
            keyframes.a(0.1f, 3850);
            keyframes.a(1f, 4000);
        }
        return kotlin.Unit.INSTANCE;
    }
}
