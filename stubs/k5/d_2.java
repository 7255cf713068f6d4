// Stand-in for com.google.android.gms.common.api.ApiException under an R8 name.
package k5;

/** A Play services call that failed with a status. */
public class d_2 extends Exception {
    public final Object status;

    public d_2(Object status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
