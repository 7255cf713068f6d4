/*
 * Common type for the chat screen scopes; each one exposes a string id.
 */
package app.chat;

public interface Scope {
    String getId();
}
