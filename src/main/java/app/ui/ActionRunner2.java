/*
 * Runs one of three chat actions for a stored profile and key each time it is invoked, with the
 * branch picked by the variant given at construction. Variant 0 pushes a route event onto the
 * ChatViewModel. Variant 1 and the default branch each build a content block, wrap it in a
 * FieldStyle and hand it to setPendingAction; they differ in the content built and in the
 * FieldStyle's scale and flag.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.MemberActions;
import app.data.Profile;
import app.ui2.FieldStyle;

public final class ActionRunner2 implements functions.Function0 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final String key;
    public final Profile profile;

    public ActionRunner2(ChatViewModel viewModel, String key, Profile profile, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.key = key;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        // Only 0 and 1 are matched, so any other variant, such as 2 or -1, takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                String id = this.profile.id;
                String key = this.key;
                app.chat.Profile event = new app.chat.Profile(key, id);
                this.viewModel.pushRoute(event);
                break;
            }
            case 1: {
                String key = this.key;
                Profile profile = this.profile;
                StationPanelContent content = new StationPanelContent(key, profile, 4);
                y0.d_2 lambda = new y0.d_2(-726295944, true, content);
                FieldStyle toolbar = new FieldStyle(0.8f, true, lambda);
                this.viewModel.setPendingAction(toolbar);
                break;
            }
            default: {
                ChatViewModel chatViewModel = this.viewModel;
                // The member-actions lookup uses the stored key and runs on every invocation, not
                // once at construction.
                MemberActions memberActions = chatViewModel.memberActions(this.key);
                Profile profile = this.profile;
                ComposeLambda badge = new ComposeLambda(chatViewModel, profile, memberActions, 11);
                y0.d_2 lambda = new y0.d_2(1882871623, true, badge);
                chatViewModel.setPendingAction(new FieldStyle(0.5f, false, lambda));
                break;
            }
        }
        return g7.y_2.a;
    }
}
