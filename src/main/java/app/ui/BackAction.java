package app.ui;

import app.chat.ChatViewModel;

/**
 * The back button of the session settings page (kind 1, 换模型): on a subpage (model or account) it
 * returns to the settings' main page; on the main page it leaves the page, as 保存 does.
 */
public final class BackAction implements functions.Function0 {
    private final ChatViewModel viewModel;
    private final q0.t0_2 page;
    private final int kind;

    public BackAction(ChatViewModel viewModel, q0.t0_2 page, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("BackAction kind " + kind);
        }
        if (page.getValue() != null) {
            page.setValue(null);
        } else {
            viewModel.keepLastChat();
        }
        return kotlin.Unit.INSTANCE;
    }
}
