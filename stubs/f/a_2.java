// Stand-in for androidx.activity.result.ActivityResult under an R8 name.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result: its result code and the data it sent back. */
public final class a_2 implements Parcelable {
    /** resultCode. */
    public final int d;
    /** data. */
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e == null ? 0 : 1);
        if (e != null) {
            e.writeToParcel(dest, flags);
        }
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new a_2(resultCode, data);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        // This prints the raw result code, while the androidx class prints RESULT_OK or
        // RESULT_CANCELED for those two codes and numbers only for others.
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
