/*
 * A no-argument action over a chat view model whose kind selects one effect. Kinds 0 to 4, kind 10
 * and any kind outside 0 to 10 set the pending action to null. Kinds 5 and 7 call
 * WorkspaceScreens.showCardPanel, kinds 8 and 9 set selection to null, and kind 6 installs a new
 * pending action.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.ui2.FieldStyle;

public final class SheetDismissAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public SheetDismissAction(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            case 1:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            case 2:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            case 3:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            case 4:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            case 5:
                WorkspaceScreens.showCardPanel(this.viewModel);
                return g7.y_2.a;
            // Wraps a SettingsSectionContent with variant 6 in a y0.d_2 with a fixed number and
            // true, then sets a FieldStyle built from 0.8f, false and that wrapper as the pending
            // action.
            case 6:
                ChatViewModel chatViewModel = this.viewModel;
                SettingsSectionContent content = new SettingsSectionContent(chatViewModel, 6);
                y0.d_2 lambda = new y0.d_2(-928843910, true, content);
                chatViewModel.setPendingAction(new FieldStyle(0.8f, false, lambda));
                return g7.y_2.a;
            case 7:
                WorkspaceScreens.showCardPanel(this.viewModel);
                return g7.y_2.a;
            case 8:
                this.viewModel.selection.setValue(null);
                return g7.y_2.a;
            case 9:
                this.viewModel.selection.setValue(null);
                return g7.y_2.a;
            case 10:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
            default:
                this.viewModel.setPendingAction(null);
                return g7.y_2.a;
        }
    }
}
