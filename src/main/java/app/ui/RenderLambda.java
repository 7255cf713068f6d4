/*
 * A two-argument callback that renders one chat or workspace element, with kind picking the
 * renderer and the meaning of the untyped fields. Kinds 0 to 4 treat model, config, theme and
 * items as a ConfigSnapshot, ChatMessage, EditorViewModel and List. Among them, kind 1 calls
 * ChatScreenKt.renderEventGroup and the others call renderMessageRow. Any other kind treats those
 * fields as a WorkspaceEntry, Topic, u.o1_2 and e1.p_2 and calls ChatPanelKt.SessionContent. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui;

import g7.Unit;
import java.util.List;
import q0.Composer;
import app.data.ChatMessage;
import app.data.Topic;
import app.data.WorkspaceEntry;
import u7.Function2;
import x6.ConfigSnapshot;

public final class RenderLambda implements functions.Function2 {
    public final int kind;
    public final Object model;
    public final Object config;
    public final Object theme;
    public final w.t_2 modifier;
    public final Object items;
    public final boolean enabled;

    /**
     * This constructor always sets kind 5, so invoke takes the default branch and renders
     * SessionContent.
     */
    public RenderLambda(final WorkspaceEntry model, final Topic config, final boolean enabled, final w.t_2 modifier, final u.o1_2 theme, final e1.p_2 items, final int index) {
        this.kind = 5;
        this.model = model;
        this.config = config;
        this.enabled = enabled;
        this.modifier = modifier;
        this.theme = theme;
        this.items = items;
    }

    /**
     * This constructor sets kind 0, the only branch that checks the incoming changed value itself
     * rather than passing fixed flags through q0.q_2.J.
     */
    public RenderLambda(final ConfigSnapshot model, final ChatMessage config, final EditorViewModel theme, final w.t_2 modifier, final List items, final boolean enabled) {
        this.kind = 0;
        this.model = model;
        this.config = config;
        this.theme = theme;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
    }

    /**
     * The type argument becomes kind, and values 0 to 4 pick the message branches. Any other value
     * reaches the default branch, whose casts then throw ClassCastException because model holds a
     * ConfigSnapshot rather than a WorkspaceEntry.
     */
    public RenderLambda(final ConfigSnapshot model, final ChatMessage config, final EditorViewModel theme, final w.t_2 modifier, final List items, final boolean enabled, final int index, final int type) {
        this.kind = type;
        this.model = model;
        this.config = config;
        this.theme = theme;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            case 0: {
                ConfigSnapshot snapshot = (ConfigSnapshot) this.model;
                ChatMessage message = (ChatMessage) this.config;
                EditorViewModel editor = (EditorViewModel) this.theme;
                w.t_2 queue = this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) value;
                int changed = (Integer) value2;
                // composer.U gets the low bit of changed and whether its low two bits differ from
                // 2. For changed 2 that is (0, false); for changed 3 it is (1, true). When U
                // returns false, composer.X runs and the row is not rendered.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ChatScreenKt.renderMessageRow(snapshot, message, editor, queue, list, this.enabled, composer, 0);
                } else {
                    composer.X();
                }

                // This branch returns directly instead of breaking, but the result is the same
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }

            case 1: {
                ConfigSnapshot snapshot = (ConfigSnapshot) this.model;
                ChatMessage message = (ChatMessage) this.config;
                EditorViewModel editor = (EditorViewModel) this.theme;
                w.t_2 queue = this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Kinds 1 to 4 pass the fixed value 1 through q0.q_2.J and ignore the incoming
                // changed value. That value must still be a non-null Integer.
                int flags = q0.q_2.J(1);
                ChatScreenKt.renderEventGroup(snapshot, message, editor, queue, list, this.enabled, composer, flags);
                break;
            }

            case 2: {
                ConfigSnapshot snapshot = (ConfigSnapshot) this.model;
                ChatMessage message = (ChatMessage) this.config;
                EditorViewModel editor = (EditorViewModel) this.theme;
                w.t_2 queue = this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(1);
                ChatScreenKt.renderMessageRow(snapshot, message, editor, queue, list, this.enabled, composer, flags);
                break;
            }

            case 3: {
                ConfigSnapshot snapshot = (ConfigSnapshot) this.model;
                ChatMessage message = (ChatMessage) this.config;
                EditorViewModel editor = (EditorViewModel) this.theme;
                w.t_2 queue = this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(1);
                ChatScreenKt.renderMessageRow(snapshot, message, editor, queue, list, this.enabled, composer, flags);
                break;
            }

            case 4: {
                ConfigSnapshot snapshot = (ConfigSnapshot) this.model;
                ChatMessage message = (ChatMessage) this.config;
                EditorViewModel editor = (EditorViewModel) this.theme;
                w.t_2 queue = this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(1);
                ChatScreenKt.renderMessageRow(snapshot, message, editor, queue, list, this.enabled, composer, flags);
                break;
            }

            default: {
                WorkspaceEntry entry = (WorkspaceEntry) this.model;
                Topic topic = (Topic) this.config;
                u.o1_2 theme = (u.o1_2) this.theme;
                e1.p_2 items = (e1.p_2) this.items;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // SessionContent receives the fixed value 385 passed through q0.q_2.J. It also
                // gets this.modifier without a cast, since that field is always a w.t_2.
                int flags = q0.q_2.J(385);
                ChatPanelKt.SessionContent(entry, topic, this.enabled, this.modifier, theme, items, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
