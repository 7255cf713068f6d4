// Stand-in for com.google.android.gms.cloudmessaging.Rpc under an R8 name.
package i5;

import android.os.Bundle;
import java.io.IOException;

/**
 * Sends a request to Play services' messaging service. There is no Play services here, so each
 * request fails the way it does on a device without it.
 */
public class c_2 {
    /** send(data). */
    public c6.s_2 b(Bundle data) {
        c6.s_2 task = new c6.s_2();
        task.trySetException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
