package app.ui2;

import app.chat.ChatViewModel;

/**
 * The overlay hosts of the main window, under the names the restart blocks of ComposeScreens use
 * (StartupContent cases 3-8): the bottom sheet, the pager / viewer, the toast and the popup menu.
 * Each re-enters the ComposeScreens host that drew it, which keeps its own restart group.
 */
public final class MainScreens {
    private MainScreens() {}

    /** The current bottom sheet (vm.pendingAction). */
    public static final void content(ChatViewModel vm, q0.p_2 c, int changed) {
        ComposeScreens.renderContent(vm, c, changed);
    }

    /** The viewer / pager stack (vm.selection). */
    public static final void header(ChatViewModel vm, q0.p_2 c, int changed) {
        ComposeScreens.renderPager(vm, c, changed);
    }

    /** The toast line (vm.toast). */
    public static final void footer(ChatViewModel vm, q0.p_2 c, int changed) {
        ComposeScreens.renderToast(vm, c, changed);
    }

    /** The popup menu (vm.errorState). */
    public static final void sidebar(ChatViewModel vm, q0.p_2 c, int changed) {
        ComposeScreens.renderSection(vm, c, changed);
    }
}
