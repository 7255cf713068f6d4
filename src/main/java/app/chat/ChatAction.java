package app.chat;

/**
 * A click handler of the chat screens. The two-argument form is an entry of the chat list's
 * filter menu (10: all chats, 11: only mine, 12: the archive); the four-argument forms are the
 * handlers of ActionTask, under the kind and argument order given there.
 */
public final class ChatAction implements functions.Function0 {
    private final ChatViewModel vm;
    private final int kind;
    private final ActionTask task;

    public ChatAction(ChatViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
        this.task = null;
    }

    public ChatAction(ChatViewModel context, Object target, Object argument, int kind) {
        this.vm = context;
        this.kind = kind;
        this.task = new ActionTask(context, target, argument, kind);
    }

    public ChatAction(Object target, Object argument, Object context, int kind) {
        this.vm = null;
        this.kind = kind;
        this.task = new ActionTask(target, argument, context, kind);
    }

    @Override
    public Object a() {
        if (task != null) {
            return task.a();
        }
        switch (kind) {
            case 10:
                vm.setOnlyMine(false);
                break;
            case 11:
                vm.setOnlyMine(true);
                break;
            case 12:
                vm.closeChat(ArchiveScope.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("ChatAction kind " + kind);
        }
        // The menu closes once an entry is picked.
        vm.setError(null);
        return kotlin.Unit.INSTANCE;
    }
}
