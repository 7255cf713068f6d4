// Stand-in for kotlinx.coroutines.android.HandlerContext under an R8 name.
package h8;

import android.os.Handler;

/** A coroutine dispatcher that posts to an Android Handler (f). */
public class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
