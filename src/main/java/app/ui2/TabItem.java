/*
 * Immutable tab entry holding a label, an icon and a provider exactly as given, with no null
 * checks.
 */
package app.ui2;

public final class TabItem {
    public final String label;
    public final q1.f_2 icon;
    public final u7.a_2 provider;

    public TabItem(String label, q1.f_2 icon, u7.a_2 provider) {
        this.label = label;
        this.icon = icon;
        this.provider = provider;
    }
}
