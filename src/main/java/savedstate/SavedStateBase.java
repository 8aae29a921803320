package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

/**
 * Base class for persistable UI state of a view.
 */
public abstract class SavedStateBase implements Parcelable {
    /**
     * Sentinel for "no superclass state". The superState constructor stores it as null, and the
     * parcel constructor turns a null read back into it.
     */
    public static final EmptySavedState EMPTY_STATE =
            new EmptySavedState();

    public static final Parcelable.Creator<SavedStateBase> CREATOR =
            new SavedStateCreator(3);

    public final Parcelable superState;

    /**
     * Constructor used to make empty state.
     */
    public SavedStateBase() {
        superState = null;
    }

    /**
     * Constructor called by derived classes with the state of their superclass.
     *
     * @param superState The state of the superclass of this state.
     */
    public SavedStateBase(Parcelable superState) {
        // Null is rejected. Callers with no superclass state pass EMPTY_STATE instead.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is kept as null, so writeToParcel writes null for it and reading restores
        // EMPTY_STATE.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used to read from a parcel. Reads the state of the superclass.
     *
     * @param source parcel to read from
     */
    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // After reading, superState is never null: a missing value becomes EMPTY_STATE.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
