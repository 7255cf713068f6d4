package app.layout;

/**
 * The window layout shared by the pages of the shell: the pages' background is its haze source
 * (LayoutModifiers.withState), which the footer and the bars above it blur. The view model holds
 * one; the layout modifiers read it.
 */
public final class LayoutState extends a7.s_2 {
}
