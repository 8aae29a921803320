package app.easyimage

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** Reads a MediaFile back in the order writeToParcel wrote it: uri, then the file (may be null). */
class MediaFileCreator : Parcelable.Creator<MediaFile> {
    override fun createFromParcel(parcel: Parcel): MediaFile =
        MediaFile(parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!, parcel.readSerializable() as File?)

    override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
}
