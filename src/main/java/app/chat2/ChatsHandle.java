package app.chat2;

/** The software keyboard of a text field: shown when the field is activated, hidden when it lets go. */
public interface ChatsHandle {
    void hide();
}
