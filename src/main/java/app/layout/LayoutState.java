package app.layout;

/**
 * The window layout shared by the pages of the shell. The view model holds one; the layout
 * modifiers read it.
 */
public final class LayoutState {
}
