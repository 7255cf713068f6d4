// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (its view map) under a readable name.
package layout;

public final class ModifierCaches {
    private ModifierCaches() {}

    /** WindowInsetsHolder's holders by view (the map u.f2 keeps). */
    public static final java.util.WeakHashMap<Object, u.f2> viewMap = u.f2.v;
}
