package app.ui;

/** An item of the chat's message list; its id keys the item and marks it seen. */
public interface t7 {
    String getId();
}
