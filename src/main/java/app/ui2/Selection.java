package app.ui2;

/**
 * A selection the view model may hold (the chat screen only checks whether there is one).
 * app.ui.Selection is the concrete pair of positions.
 */
public class Selection {
}
