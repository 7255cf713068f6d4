package app.ui;

import app.compose.ComposeLambda3;
import kotlin.Unit;

/** The chat's bottom input bar. */
public final class va {
    private va() {}

    /**
     * The banner (if any), then the input field with the hint, which writes into the draft, and a
     * send target that runs the send action. While the draft is read-only the field is disabled
     * and send does nothing.
     */
    public static void o(p5_2 bar, q0.p_2 composer, int changed) {
        composer.e0(-1268430227);
        int dirty = changed | (composer.f(bar) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            EditorViewModel draft = bar.draft;
            // The draft is busy while the chat is read-only or archived: nothing can be sent.
            boolean readOnly = Boolean.TRUE.equals(draft.busy.getValue());
            u.Nodes.emit(composer, "Column", e1.m_2.a, null, () -> {
                if (bar.banner != null) {
                    u.Nodes.content(bar.banner, null, composer, 0);
                }
                u.Nodes.emit(composer, "Row", e1.m_2.a, null, () -> {
                    u7.l_2 onValueChange = value -> {
                        draft.setText((String) value);
                        return Unit.INSTANCE;
                    };
                    u.Nodes.emit(composer, "TextField", e1.m_2.a, node -> {
                        node.value = draft.getText();
                        node.text = bar.hint;
                        node.enabled = !readOnly;
                        node.onValueChange = value -> onValueChange.e(value);
                    }, null);
                    if (bar.onAttach != null) {
                        clickable(composer, "+", !readOnly, bar.onAttach);
                    }
                    if (bar.onSend != null) {
                        clickable(composer, "↑", !readOnly && !draft.getText().isBlank(), bar.onSend);
                    }
                });
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(16, bar);
        }
    }

    private static void clickable(q0.p_2 composer, String glyph, boolean enabled, u7.a_2 action) {
        u.Nodes.emit(composer, "Button", e1.m_2.a, node -> {
            node.text = glyph;
            node.enabled = enabled;
            node.onClick = enabled ? () -> action.a() : null;
        }, null);
    }

    /** A send-related model's row; its body is not known from any caller, so it only keeps its group. */
    public static void j(app.data.a5_2 model, q0.p_2 composer, int changed) {
        composer.e0(-1268430228);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(20, model);
        }
    }
}
