package e7;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;

/**
 * Link handling for a message text: the modifier to set on the text and the onTextLayout callback
 * that keeps the latest layout, which a tap is resolved against to find the link under it.
 */
public final class u1_2 {
    private u1_2() {}

    /** Returns (modifier, onTextLayout) for the text; both are remembered per text. */
    public static g7.i_2 b(String text, q0.p_2 composer) {
        // Links open through the handler the screen provides (the app's link router).
        UriHandler uriHandler = (UriHandler) composer.j(CompositionLocalsKt.getLocalUriHandler());
        boolean changed = composer.f(text) | composer.f(uriHandler);
        Object slot = composer.R();
        if (changed || slot == q0.l_2.a) {
            // The layout of the text as last drawn; reset when the text changes.
            q0.c1_2 layout = q0.q_2.y(null);
            u7.l_2 onTextLayout = result -> {
                layout.setValue(result);
                return Unit.INSTANCE;
            };
            // A tap finds the character under it in the layout, and opens the link ("URL" range) there.
            u7.l_2 onTap = position -> {
                n2.m0_2 laidOut = (n2.m0_2) layout.getValue();
                if (laidOut != null) {
                    int offset = laidOut.getOffsetForPosition(((k1.a_2) position).a_3);
                    for (n2.g_2.Range link : laidOut.a.a.annotations("URL", offset, offset + 1)) {
                        uriHandler.openUri((String) link.item);
                        break;
                    }
                }
                return Unit.INSTANCE;
            };
            x1.PointerInputEventHandler taps = new x1.PointerInputEventHandler() {
                @Override
                public Object invoke(x1.w_2 scope, k7.c_2 cont) {
                    return r.s2_2.d(scope, null, null, null, onTap, cont, 7);
                }
            };
            slot = new g7.i_2(x1.e0_2.a(e1.m_2.a, text, taps), onTextLayout);
            composer.m0(slot);
        }
        return (g7.i_2) slot;
    }
}
