// Stand-in for androidx.compose.animation.AnimatedContentKt under an R8 name.
package m;

import androidx.compose.ui.Modifier;

/**
 * AnimatedContent: the content for the current target state, at once (no frames run, so the
 * transition is not played). The content's scope knows the state (as initial and target).
 */
public final class i_2 {
    private i_2() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, q0.p_2 composer, int changed) {
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, ?>) contentKey).invoke(targetState) : targetState;
        r_2 scope = new r_2(targetState, targetState);
        u.Nodes.emit(composer, "AnimatedContent", modifier, node -> node.extras.put("label", label), () -> {
            composer.startMovableGroup(0x41434e54, key);
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(scope, targetState, composer, 0);
            }
            composer.endMovableGroup();
        });
    }
}
