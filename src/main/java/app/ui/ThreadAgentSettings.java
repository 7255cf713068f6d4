/*
 * Settings for an agent shown in threads: five strings and a map of extras. One constructor fills
 * fields from a presence mask, the other sets fixed defaults.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThreadAgentSettings {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final g7.f_2[] serializers;
    public final String name;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String color;
    public final Map extras;

    static {
        ProviderSwitch providerSwitch = new ProviderSwitch(1);
        // Only the sixth entry, matching extras, has a serializer. The five string fields use
        // null.
        serializers = new g7.f_2[]{null, null, null, null, null, g7.a_2.c(g7.g_2.PUBLICATION, providerSwitch)};
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public ThreadAgentSettings(int mask, String name, String label, String title, String subtitle, String color, Map extras) {
        // For example, mask 0x21 keeps name and extras and sets label, title, subtitle and color
        // to "".
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x10) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 0x20) == 0) {
            // With bit 0x20 clear, extras becomes the shared map from h7.u_2 and the passed map is
            // ignored.
            this.extras = h7.u_2.d;
            return;
        }
        this.extras = extras;
    }

    /**
     * Fills all five strings with fixed values and takes the given map as extras.
     */
    public ThreadAgentSettings(LinkedHashMap extras) {
        name = "acme.example";
        label = "acme.example";
        title = "Coding agent in your threads (acme.example)";
        subtitle = "";
        color = "#F3E3D3";
        this.extras = extras;
    }
}
