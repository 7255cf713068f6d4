package app.ui;

/** A list item that stands for one message of a chat, known by the message's timestamp. */
public interface MessageItem {
    String ts();
}
