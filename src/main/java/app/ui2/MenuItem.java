package app.ui2;

/** One entry of a popup menu: its title, an optional icon and what a tap on it does. */
public class MenuItem {
    public final String title;
    public final q1.f_2 icon;
    public final functions.Callback onClick;

    public MenuItem(String title, q1.f_2 icon, functions.Callback onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
