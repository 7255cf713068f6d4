/*
 * Composable content lambda with two forms, chosen by which constructor ran. Kind 1 shows the
 * DefaultSettings dialog from a title, context string, settings, label info, callback and two
 * states. Kind 0 lays out a padded, spaced button column driven by an ActionQueue. The generic
 * Object fields are shared by both forms and cast back in invoke according to kind, so the type a
 * field holds depends on the constructor used.
 */
package app.ui;

import app.data.ChatAgent;
import app.data.HistoryView;
import app.data.Session2;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;
import layout.ArrangementCompanion;
import layout.ArrangementHorizontal;
import layout.LayoutBuilders;
import layout.PaddingValues;
import layout.Spacing;
import lists.ActionQueue;
import lists.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableState;
import stdlib.Unit;

public final class ProfileDialogContent implements Function2 {
    public final int kind;
    public final String title;
    public final MutableState selection;
    public final Object context;
    public final Object config;
    public final Object entries;
    public final Object callback;
    public final Object options;

    /**
     * Kind 1 slots: context is the context string, config the ThreadAgentSettings, entries the
     * LabelInfo, callback the Function1, selection the first state and options the second state.
     */
    public ProfileDialogContent(final String title, final String context, final ThreadAgentSettings config, final LabelInfo entries, final Function1 callback, final MutableState selection, final MutableState options, final int changed) {
        this.kind = 1;
        this.title = title;
        this.context = context;
        this.config = config;
        this.entries = entries;
        this.callback = callback;
        this.selection = selection;
        this.options = options;
    }

    /**
     * Kind 0 reuses the same slots: context holds the ActionQueue, config the HistoryView, entries
     * the list, callback the Session2, options the ChatAgent and selection the state.
     */
    public ProfileDialogContent(final ActionQueue actionQueue, final HistoryView historyView, final ArrayList list, final String title, final Session2 session2, final ChatAgent chatAgent, final MutableState state) {
        this.kind = 0;
        this.context = actionQueue;
        this.config = historyView;
        this.entries = list;
        this.title = title;
        this.callback = session2;
        this.options = chatAgent;
        this.selection = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 1 is handled as kind 0 in the default branch. Kind 1 breaks out to
        // the dialog call after the switch.
        switch (this.kind) {
            default:
                final ActionQueue actionQueue = (ActionQueue)this.context;
                final HistoryView historyView = (HistoryView)this.config;
                final ArrayList list = (ArrayList)this.entries;
                final String title = this.title;
                final Session2 session2 = (Session2)this.callback;
                final ChatAgent chatAgent = (ChatAgent)this.options;
                final MutableState state = this.selection;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // With bit 0 clear and (intValue & 3) equal to 2, the second argument is false and
                // the column may be skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ArrangementHorizontal fillModifier = LayoutBuilders.fillModifier;
                    final float horizontal = 18;
                    // Horizontal padding is 18 on both sides and 24 on the fourth edge, and
                    // buttons are spaced 10 apart.
                    final PaddingValues padding = LayoutBuilders.paddingValues(horizontal, 0.0F, horizontal, 24, 2);
                    final Spacing spacing = ArrangementCompanion.spacedBy(10);
                    // Only these five inputs are compared. The builder is rebuilt when one of them
                    // changes, or when nothing was remembered yet.
                    final boolean invalid = composer.changedInstance(historyView) | composer.changedInstance(list) | composer.changed(title) | composer.changedInstance(session2) | composer.changedInstance(chatAgent);
                    Object content = composer.rememberedValue();
                    if (invalid || content == ComposerEmpty.empty) {
                        content = new DispatchLambda2(list, historyView, (q0.t0_2) state, title, session2, chatAgent);
                        composer.updateRememberedValue(content);
                    }
                    Buttons.column(fillModifier, actionQueue, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                break;
        }
        final String title2 = this.title;
        final String context = (String)this.context;
        final ThreadAgentSettings config = (ThreadAgentSettings)this.config;
        final LabelInfo labelInfo = (LabelInfo)this.entries;
        final Function1 callback2 = (Function1)this.callback;
        final MutableState options = (MutableState)this.options;
        final Composer composer2 = (Composer)o;
        // The dialog receives flags built from 1 alone, so it is forced to execute whatever flags
        // this lambda was given.
        final int flags = ComposerUtils.updateChangedFlags(1);
        final MutableState selection = this.selection;
        DefaultSettings.show(title2, context, config, labelInfo, callback2, selection, options, composer2, flags);
        return Unit.INSTANCE;
    }
}
