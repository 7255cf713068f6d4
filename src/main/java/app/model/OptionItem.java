package app.model;

/**
 * One option of a settings row list, as ComposableWrapper kind 2 hands it to
 * WorkspaceScreens.showOptionRow; the row reads nothing from it but shows it.
 */
public final class OptionItem {
}
