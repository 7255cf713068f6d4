/*
 * Holds a name and two lists taken from deserialized properties. It also keeps a static serializer
 * array with one slot per property: the name slot is null, and the two list slots are built by
 * g7.a_2.c in PUBLICATION mode from ProviderFactory 28 and 29.
 */
package app.ui;

import java.util.List;

import app.data.ProviderFactory;

public final class SerialPayload {
    public static final KeptDraftCompanion Companion = new KeptDraftCompanion();
    public static final g7.f_2[] Companion_serializers;
    public final List items;
    public final String name;
    public final List tags;

    static {
        ProviderFactory $childSerializers = new ProviderFactory(28);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        Companion_serializers = new g7.f_2[]{null, g7.a_2.c(mode, $childSerializers), g7.a_2.c(mode, new ProviderFactory(29))};
    }

    // Bits of seenMask tell which properties were present.
    public SerialPayload(int seenMask, String name, List items, List tags) {
        // Bit 1 stands for name, bit 2 for items and bit 4 for tags; a missing property becomes an
        // empty string or h7.t_2.d, so mask 5 keeps name and tags and defaults items.
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.items = h7.t_2.d;
        } else {
            this.items = items;
        }
        if ((seenMask & 4) == 0) {
            this.tags = h7.t_2.d;
        } else {
            this.tags = tags;
        }
    }
}
