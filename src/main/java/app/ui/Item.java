package app.ui;

/**
 * The companion object of WorkspacePayload (its serializer comes from AppViewSerializer); it holds
 * nothing of its own.
 */
public final class Item {
    public Item() {}
}
