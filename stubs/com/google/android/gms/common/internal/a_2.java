// Stand-in for a Play services API client (com.google.android.gms.common.api.Api.Client) under an R8 name.
package com.google.android.gms.common.internal;

public interface a_2 {
    /** The lowest Play services APK version the client works with (getMinApkVersion). */
    int f();
}
