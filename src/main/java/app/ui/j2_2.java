package app.ui;

import app.data.Quote;
import java.util.List;

/** A message's quotes, one card each, lined up on the message's side (alignment). */
public final class j2_2 implements functions.Function3 {
    private final e1.f_2 alignment;
    private final List quotes;
    private final u7.p_2 onOpen;

    public j2_2(e1.f_2 alignment, List quotes, u7.p_2 onOpen, int kind) {
        this.alignment = alignment;
        this.quotes = quotes;
        this.onOpen = onOpen;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        int flags = (Integer) changedArg;
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : quotes) {
                composer.b0(2119675342, index++);
                ChatScreenKt.QuoteCard((Quote) item, onOpen, u.c_2.P(e1.m_2.a, 0.0F, 300, 1), composer, 0);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
