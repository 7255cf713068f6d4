package app.ui;

/**
 * Implementations expose a string id.
 */
public interface Identifiable extends t7 {
    String getId();
}
