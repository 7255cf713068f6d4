package app.chat;

/**
 * The click on the chat list's mine toggle: opens the all / mine / archived filter menu under the
 * toggle's placed bounds. The menu itself is ActionTask's kind 17; this is the chat panel's name
 * for that click.
 */
public final class MineToggleClick implements functions.Function0 {
    private final ActionTask menu;

    public MineToggleClick(z2.c_2 density, ChatViewModel vm, q0.t0_2 toggleBounds) {
        this.menu = new ActionTask(density, vm, toggleBounds);
    }

    @Override
    public Object a() {
        return menu.a();
    }
}
