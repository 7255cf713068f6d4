package app.ui;

/** What a shell panel shows at its top: the title and, when there is one, a line under it. */
public final class ScreenModel {
    public final String title;
    public final String subtitle;

    public ScreenModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
