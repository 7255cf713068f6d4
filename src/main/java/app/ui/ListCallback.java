/*
 * Receives a list and launches a UriBatchLaunch over it in the held g8.v_2 scope through g8.x_2.s,
 * passing the context and the next callback along. The kind only chooses the mode int given to
 * UriBatchLaunch: 1 for kind 0 and 0 for any other kind.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class ListCallback implements u7.l_2 {
    public final int kind;
    public final Context context;
    public final u7.l_2 next;
    public final g8.v_2 scope;

    public ListCallback(g8.v_2 scope, Context context, u7.l_2 next, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.next = next;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Dereferencing the list makes a null argument fail here with NullPointerException
                // before anything is launched.
                list.getClass();
                UriBatchLaunch batch = new UriBatchLaunch(list, this.context, this.next, null, 1);
                g8.x_2.s(this.scope, null, batch, 3);
                return g7.y_2.a;
            default:
                List list2 = (List) obj;
                list2.getClass();
                UriBatchLaunch batch2 = new UriBatchLaunch(list2, this.context, this.next, null, 0);
                g8.x_2.s(this.scope, null, batch2, 3);
                return g7.y_2.a;
        }
    }
}
