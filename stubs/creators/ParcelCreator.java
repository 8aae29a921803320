/*
 * Stand-in for Play services' internal SafeParcelable creators (one class per parcelable in the
 * library, obfuscated), which the served library does not expose: kind 1 reads a
 * velvotor.StringPairParcelable, kind 2 a velvotor.StringIntParcelable.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import velvotor.StringIntParcelable;
import velvotor.StringPairParcelable;

/**
 * Reads a SafeParcelable body field by field: field 1 is the string key, and field 2 is a string
 * for kind 1 or an int for kind 2. Any other field is skipped.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                key = SafeParcelReader.createString(parcel, header);
            } else if (id == 2 && kind == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else if (id == 2 && kind == 2) {
                number = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return (T) (kind == 1 ? new StringPairParcelable(key, value) : new StringIntParcelable(key, number));
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 1 ? new StringPairParcelable[size] : new StringIntParcelable[size]);
    }
}
