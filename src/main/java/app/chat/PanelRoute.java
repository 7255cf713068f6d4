package app.chat;

/**
 * A page that the wide layout shows beside the side panel; while such a page is on top and the
 * panel is visible, the shell runs its panel effect.
 */
public interface PanelRoute extends Scope {
}
