// Stand-in for a Play services request parcelable under an invented name.
package payloads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a Play services proxy: its extras. */
public class OptionalPayload implements Parcelable {
    public final Bundle extras;

    public OptionalPayload(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
