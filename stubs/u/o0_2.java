// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an R8 name (R8 also put WindowInsetsHolder.current here).
package u;

/** A horizontal arrangement; kept as a value only, nothing is placed. */
public interface o0_2 extends layout.ArrangementHorizontal {

    /** WindowInsetsHolder.current(composer): the insets of the window, all zero here. */
    static f2 e(q0.p_2 composer) {
        return f2.current();
    }
}
