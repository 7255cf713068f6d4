package app.ui;

import java.util.List;

/** Keeps the chat's draft in step with the chat's tasks. */
public final class uf {
    private uf() {}

    /**
     * Remembers which task keys the draft was last told about; when they change, the draft's
     * pending task (if it names one that is gone) is cleared.
     */
    public static void r(String station, List taskKeys, EditorViewModel draft, q0.p_2 composer, int changed) {
        composer.e0(1640183322);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.h(taskKeys) ? 32 : 16) | (composer.h(draft) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object pending = draft.pendingText.getValue();
            if (pending instanceof String && !taskKeys.contains(pending)) {
                draft.pendingText.setValue(null);
            }
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                r(station, taskKeys, draft, q0.p_2.of(c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
