/*
 * MediaFile pairs a content Uri with an optional local File. It is Parcelable, writing the Uri
 * first and then the File as a Serializable.
 */
package app.easyimage

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class MediaFile(val uri: Uri, val file: File?): Parcelable{
    companion object {
        @JvmField
        val CREATOR = MediaFileCreator()
    }

    /**
     * The write order, uri first and then file, is the order a reader of this parcel must follow;
     * a null file is written as a null Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int)  = parcel.run {
        writeParcelable(uri, flags)
        writeSerializable(file)
    }

    override fun describeContents() = 0
}
