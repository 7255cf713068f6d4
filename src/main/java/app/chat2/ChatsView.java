package app.chat2;

/** A keyboard handle that can also be brought up (the D-pad centre key on a focused field). */
public interface ChatsView extends ChatsHandle {
    void activate();
}
