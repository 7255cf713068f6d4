package app.ui;

/**
 * What the chat's source panel shows: a header (title, subtitle), the panel's input state, its
 * content and up to three actions under it.
 */
public final class SourceInfo {
    public final String title;
    public final String subtitle;
    public final SourceState state;
    public final y0.d_2 content;
    /** The label of the first action. */
    public final String actionText;
    public final u7.a_2 onFirstAction;
    public final u7.a_2 onSecondAction;
    public final u7.a_2 onThirdAction;

    public SourceInfo(String title, String subtitle, SourceState state, y0.d_2 content, String actionText,
            u7.a_2 onFirstAction, u7.a_2 onSecondAction, u7.a_2 onThirdAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.content = content;
        this.actionText = actionText;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }
}
