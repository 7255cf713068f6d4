package app.ui;

import app.chat.ChatViewModel;

/** The input bar's attach button (kind 0): opens the sheet 添加到消息 with the pickers the screen remembered. */
public final class z4 implements functions.Function0 {
    private final ChatViewModel controller;
    private final g7.n_2 picker;

    public z4(ChatViewModel controller, g7.n_2 picker, int kind) {
        this.controller = controller;
        this.picker = picker;
    }

    @Override
    public Object a() {
        controller.setPendingAction(new app.ui2.FieldStyle(0.4f, false,
                new y0.d_2(-1203851747, true, new UiContentLambda(2, picker, controller))));
        return kotlin.Unit.INSTANCE;
    }
}
