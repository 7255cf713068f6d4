package app.ui;

import app.chat.ChatViewModel;

/** The input bar's attach button (kind 0): starts the file picker the screen remembered. */
public final class z4 implements functions.Function0 {
    private final ChatViewModel controller;
    private final g7.n_2 picker;

    public z4(ChatViewModel controller, g7.n_2 picker, int kind) {
        this.controller = controller;
        this.picker = picker;
    }

    @Override
    public Object a() {
        // The picker's first part is what launches it.
        if (picker.first instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) picker.first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
