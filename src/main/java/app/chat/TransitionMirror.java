package app.chat;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.SeekableTransitionState;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pages are animated by the runtime's SeekableTransitionState (PushScreen), while the page
 * content reads the transition through the R8-named state class (n.u0_2) and scope (m.l_2). This
 * keeps one such state per runtime state and copies the runtime's current state, target and
 * fraction into it each time a page is composed, so the edge shadow follows the back gesture.
 */
final class TransitionMirror {
    private static final Map<SeekableTransitionState<?>, n.u0_2> mirrors = new WeakHashMap<>();

    private TransitionMirror() {}

    static n.u0_2 of(SeekableTransitionState<?> transition) {
        n.u0_2 mirror;
        synchronized (mirrors) {
            mirror = mirrors.get(transition);
            if (mirror == null) {
                mirror = new n.u0_2(transition.getCurrentState());
                mirrors.put(transition, mirror);
            }
        }
        mirror.c.setValue(transition.getCurrentState());
        mirror.b.setValue(transition.getTargetState());
        mirror.h.h(transition.getFraction());
        return mirror;
    }

    /** The page's AnimatedContent scope under the R8 name; its visibility scope is the runtime's. */
    static m.l_2 scopeOf(AnimatedContentScope scope) {
        return new m.l_2(new m.z_2(scope));
    }
}
