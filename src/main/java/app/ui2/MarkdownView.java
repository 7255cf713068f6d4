package app.ui2;

/**
 * One step of an agent's history as the history list shows it: the step's name, the call it made
 * under it, and its result below. A failed step shows its name in the alert colour; a step the
 * agent said nothing about is shown muted.
 */
public final class MarkdownView {
    private MarkdownView() {
    }

    public static void render(String name, String call, boolean said, String result, boolean failed, q0.p_2 composer,
            int changed) {
        composer.e0(-742816035);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.g(said) ? 256 : 128)
                | (composer.f(result) ? 2048 : 1024) | (composer.g(failed) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            StillFailColors colors = AppTheme.currentColors(composer);
            long nameColor = failed ? colors.red : said ? colors.ink : colors.muted;
            e1.p_2 padded = u.c_2.D(e1.m_2.a, 0, 4, 0, 4);
            u.Nodes.emit(composer, "Column", padded, null, () -> {
                n0.w_2.b(name != null ? name : "", null, nameColor, n3.b_2.c0(14), null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 0, 0, 262138);
                if (call != null && !call.isEmpty()) {
                    n0.w_2.b(call, null, colors.muted, n3.b_2.c0(12), null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            composer, 0, 0, 261114);
                }
                if (result != null && !result.isEmpty()) {
                    n0.w_2.b(result, null, failed ? colors.red : colors.muted, n3.b_2.c0(12), null, null, 0L, null, null, 0L,
                            2, false, 3, 0, null, composer, 0, 0, 261114);
                }
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, flags) -> {
                render(name, call, said, result, failed, (q0.p_2) c, q0.q_2.J(changed | 1));
                return g7.y_2.a;
            };
        }
    }
}
