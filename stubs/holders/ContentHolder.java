// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider) under an invented name.
package holders;

/** Composes content under a key whose saved state it keeps; the plain tree keeps none, so it just composes. */
public class ContentHolder {
    /** SaveableStateProvider(key, content). */
    public void render(Object key, Object content, q0.p_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer;
        real.startMovableGroup(0x53415645, key);
        u.Nodes.content(content, null, composer, 0);
        real.endMovableGroup();
    }
}
