// Stand-in for androidx.compose.foundation.text.TextLinkScope under an R8 name.
package app.compose;

/**
 * The links of a BasicText: the text and the state that receives its layout. LinksComposables
 * would place a clickable box over each link's bounds; with no layout made here there are no
 * bounds, so links are reached through the text node instead.
 */
public class l3_2 {
    /** The text layout result (n2.m0_2), set when the text is laid out. */
    public final q0.c1_2 a;
    /** The text the links are in. */
    public final n2.g_2 b;

    public l3_2(n2.g_2 text) {
        this.b = text;
        this.a = q0.q_2.y(null);
    }

    /** LinksComposables(): a group that emits nothing while no layout exists. */
    public void a(int changed, q0.p_2 composer) {
        composer.e0(1154651354);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Nothing to place: see the class comment.
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                a(q0.q_2.J(changed | 1), q0.p_2.of((androidx.compose.runtime.Composer) c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The link range clipped to the laid-out text, or null when it starts past its end. */
    public static n2.e_2 c(n2.e_2 range, n2.m0_2 layout) {
        int length = layout.a.a.length();
        if (range.b_3 >= length) return null;
        return new n2.e_2(range.a, range.b_3, Math.min(range.c, length), range.tag);
    }
}
