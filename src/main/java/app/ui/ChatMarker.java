/*
 * Declares no members, so it serves purely as a type that classes can implement.
 */
package app.ui;

public interface ChatMarker {}
