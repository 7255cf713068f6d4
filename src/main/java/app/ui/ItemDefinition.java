/*
 * Holds the text, avatar, trailing content and three click callbacks that describe one list item.
 */
package app.ui;

public final class ItemDefinition {
    public final String title;
    public final String subtitle;
    public final ConnectionHolder avatar;
    public final String detail;
    public final y0.d_2 trailingContent;
    public final u7.a_2 onClick;
    public final u7.a_2 onMessage;
    public final u7.a_2 onCall;

    public ItemDefinition(String title, String subtitle, ConnectionHolder avatar, String detail, y0.d_2 trailingContent, u7.a_2 onClick, u7.a_2 onMessage, u7.a_2 onCall) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.detail = detail;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.onMessage = onMessage;
        this.onCall = onCall;
    }

    /**
     * Shorter form for items without a subtitle. Subtitle is null, trailing content is
     * WorkspaceScreens.DEFAULT_CONTENT, and onMessage is a new a0.m_2 built with 12 on each
     * construction, so no two items share that callback object.
     */
    public ItemDefinition(String title, ConnectionHolder avatar, String detail, u7.a_2 onClick, u7.a_2 onCall) {
        this(title, null, avatar, detail, WorkspaceScreens.DEFAULT_CONTENT, onClick, new a0.m_2(12), onCall);
    }
}
