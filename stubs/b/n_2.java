// Stand-in for androidx.activity.result.ActivityResultRegistry under an R8 name.
package b;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of activity-result keys, with the fields under the names the inlined register
 * code reads: a request code to key, b_3 key to request code, e key to f.b_2 (callback and
 * contract), f results parsed before their callback came, g raw results kept for a key.
 * dispatchResult is how the host answers a launch (f.c_2.LAUNCHES).
 */
public class n_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b_3 = new LinkedHashMap<>();
    public final Map<String, f.b_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    /**
     * dispatchResult(requestCode, resultCode, data): hands the result to the key's callback,
     * parsed by its contract, or keeps it for a registration still to come. False for an unknown
     * request code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.b_2 entry = e.get(key);
        if (entry != null && entry.callback != null && entry.contract instanceof s5.a_2) {
            Object parsed = ((s5.a_2) entry.contract).N(data, resultCode);
            ((z_2) entry.callback).onActivityResult(parsed);
        } else {
            f.remove(key);
            g.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }

    /** dispatchResult for a launch the host answers: looks the key's request code up first. */
    public boolean dispatchResult(String key, int resultCode, Intent data) {
        Integer code = b_3.get(key);
        return code != null && dispatchResult(code, resultCode, data);
    }

    /** unregister(key): forgets the key, its callback and any result kept for it. */
    public void unregister(String key) {
        Integer code = b_3.remove(key);
        if (code != null) {
            a.remove(code);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
