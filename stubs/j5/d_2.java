// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight under an R8 name.
package j5;

import android.content.Context;

/** Whether Play services are there: here they are not (SERVICE_MISSING). */
public class d_2 {
    public static final d_2 d = new d_2();
    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    /** isGooglePlayServicesAvailable(context, minApkVersion). */
    public int b(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }
}
