package app.chat;

/**
 * A page with a message editor at its bottom; it keeps the bottom inset itself, so the shell draws
 * no filler strip under it.
 */
public interface EditorRoute extends Scope {
}
