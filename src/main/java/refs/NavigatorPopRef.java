package refs;

import app.chat.ChatViewModel;

/**
 * The reference viewModel::pop (popRoute) that the settings screens hand to their title bar as the back
 * action (kinds 16 and 17, one per screen). Calling it goes back one page.
 */
public final class NavigatorPopRef extends ActionWrapper {
    public final int kind;

    public NavigatorPopRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int adapted, int kind) {
        super(arity, receiver, owner, name, signature, flags, adapted);
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((ChatViewModel) e).popRoute();
        return kotlin.Unit.INSTANCE;
    }
}
