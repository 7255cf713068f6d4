// Stand-in for com.google.android.gms.internal's Parcel helper (its class-init marker) under an invented name.
package binder;

public final class ParcelHelper {
    private ParcelHelper() {}

    /** Read before a parcel is written so the helper class is initialised; it carries no meaning. */
    public static final int MARKER = 0;
}
