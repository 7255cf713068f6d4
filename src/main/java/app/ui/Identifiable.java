/*
 * Lets types expose a string identifier through getId.
 */
package app.ui;

public interface Identifiable {
    String getId();
}
