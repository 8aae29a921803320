/*
 * Stand-in for androidx customview's internal AbsSavedState creator (a merged creator class,
 * kind 3), which the served library does not expose under this name: reads a
 * savedstate.SavedStateBase that must carry no superclass state and returns EMPTY_STATE.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
