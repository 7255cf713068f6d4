// Stand-in for a library listener-list owner under an invented name (passed to a constructor, not read).
package events;

/** The owner of a listener list. */
public class ListHolder {
}
