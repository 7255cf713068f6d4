package app.chat;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * The semantics of the chat screen's mine-only toggle (kind 4): its description says what a tap
 * does next, showing only the signed-in person's chats or all chats again.
 */
public final class ViewModelSemantics implements u7.l_2 {
    private final ChatViewModel vm;
    private final int kind;

    public ViewModelSemantics(ChatViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind != 4) {
            throw new IllegalArgumentException("no view-model semantics of kind " + kind);
        }
        String description = vm.isEnabled() ? "\u663e\u793a\u5168\u90e8\u4f1a\u8bdd" : "\u53ea\u770b\u6211\u7684\u4f1a\u8bdd";
        SemanticsProperties.setDescription((SemanticsReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
