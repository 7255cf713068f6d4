/*
 * A two-argument callback that renders ChatScreensKt.HistoryPage from the stored config, title,
 * style and tag. It passes the stored changed flags, with bit 1 set, through q0.q_2.J. The
 * constructor takes kind from pageIndex and the flags from index. Both switch branches make the
 * identical call, so kind does not change what is rendered.
 */
package app.ui;

import app.data.Session2;
import g7.Unit;
import q0.Composer;
import u7.Function2;

public final class KeyedLambda implements functions.Function2 {
    public final int kind;
    public final u.w_2 config;
    public final String title;
    public final Session2 style;
    public final String tag;
    public final int changedFlags;

    public KeyedLambda(final u.w_2 config, final String title, final Session2 style, final String tag, final int index, final int pageIndex) {
        this.kind = pageIndex;
        this.config = config;
        this.title = title;
        this.style = style;
        this.tag = tag;
        this.changedFlags = index;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(this.changedFlags | 1);
                ChatScreensKt.HistoryPage(this.config, this.title, this.style, this.tag, composer, flags);
                break;
            }

            default: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int flags = q0.q_2.J(this.changedFlags | 1);
                ChatScreensKt.HistoryPage(this.config, this.title, this.style, this.tag, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
