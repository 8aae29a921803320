/*
 * Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, not served by the
 * registry). A boolean that tells its callbacks when it changes, and that travels in a Parcel.
 */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Parcelable, Serializable {

    private boolean value;

    /**
     * Unlike the library's ObservableBoolean, this stub has no constructor that takes other
     * Observables to follow.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value ? 1 : 0);
    }

    public static final Parcelable.Creator<ObservableBoolean> CREATOR =
            new Parcelable.Creator<ObservableBoolean>() {
                @Override
                public ObservableBoolean createFromParcel(Parcel source) {
                    return new ObservableBoolean(source.readInt() == 1);
                }

                @Override
                public ObservableBoolean[] newArray(int size) {
                    return new ObservableBoolean[size];
                }
            };
}
