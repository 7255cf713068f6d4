/*
 * Marker interface that adds nothing to MarkHandle.
 */
package app.ui;

public interface ChatMarker2 extends MarkHandle {
}
