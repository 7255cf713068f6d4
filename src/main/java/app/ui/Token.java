/*
 * A chat marker that carries a single non-null token string.
 */
package app.ui;

public final class Token implements app.ui.ChatMarker {
    public final String token;

    public Token(String str) {
        str.getClass();
        this.token = str;
    }
}
