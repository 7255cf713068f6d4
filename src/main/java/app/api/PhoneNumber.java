package app.api;

/** The address a chat is reached by: the key of the chat (a station's chat key). */
public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }
}
