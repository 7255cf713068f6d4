package app.ui2;

import kotlin.Unit;

/**
 * Taps on a message text. Links in the text take their own clicks; what this adds is the text's
 * layout, kept per text (the key) so a tap can be mapped to the character under it, and a tap
 * detector that hands a tap on a linked range to that link's listener.
 */
public final class TextTapHandler {
    private TextTapHandler() {}

    public static g7.Pair rememberTapHandler(String key, q0.p_2 composer) {
        composer.d0(-1183925412);
        boolean changed = composer.f(key);
        Object holder = composer.R();
        if (changed || holder == q0.l_2.a) {
            holder = new n2.m0_2[1];
            composer.m0(holder);
        }
        n2.m0_2[] layout = (n2.m0_2[]) holder;
        Object callback = composer.R();
        if (changed || callback == q0.l_2.a) {
            callback = new LayoutCaptureLambda(0, layout);
            composer.m0(callback);
        }
        Object onTap = composer.R();
        if (changed || onTap == q0.l_2.a) {
            onTap = (u7.l_2) offset -> {
                n2.m0_2 laidOut = layout[0];
                if (laidOut != null && laidOut.a != null && laidOut.a.a != null) {
                    // The tap picks the link whose range holds the text offset at its position.
                    int at = laidOut.getOffsetForPosition(((k1.a_2) offset).a_3);
                    for (n2.g_2.Range range : laidOut.a.a.annotations(null, at, at + 1)) {
                        if (range.item instanceof n2.n_2) {
                            n2.ActionListener.tell(((n2.n_2) range.item).listener(), (n2.n_2) range.item);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            };
            composer.m0(onTap);
        }
        Object handler = composer.R();
        if (changed || handler == q0.l_2.a) {
            u7.l_2 tap = (u7.l_2) onTap;
            handler = new x1.PointerInputEventHandler() {
                @Override
                public Object invoke(x1.w_2 scope, k7.c_2 cont) {
                    return r.s2_2.d(scope, null, null, null, tap, cont, 7);
                }
            };
            composer.m0(handler);
        }
        e1.p_2 modifier = x1.e0_2.a(e1.m_2.a, key, (x1.PointerInputEventHandler) handler);
        composer.p(false);
        return new g7.Pair(modifier, callback);
    }
}
