// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under an R8 name.
package m;

import androidx.compose.ui.Modifier;

/** AnimatedVisibility: the content is there while visible and gone at once when not (no frames). */
public final class y_2 {
    private y_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Modifier modifier, p0_2 enter, q0_2 exit, String label, Object content,
            q0.p_2 composer, int changed, int mask) {
        composer.startReplaceGroup(0x41564953);
        if (visible) {
            u.Nodes.emit(composer, "AnimatedVisibility", (mask & 2) != 0 ? null : modifier, null,
                    () -> u.Nodes.content(content, z_2.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
