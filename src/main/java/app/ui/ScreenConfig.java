package app.ui;

/** How a shell panel offers its one action: the label of the action link under the title. */
public final class ScreenConfig {
    public final String actionLabel;

    public ScreenConfig(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
