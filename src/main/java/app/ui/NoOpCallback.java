/*
 * Implements ChatMarker and adds no members or behavior of its own.
 */
package app.ui;

public final class NoOpCallback implements ChatMarker {}
