/*
 * Parcelable data for one vendor row: id, label and IAB flag. writeToParcel writes a long, a
 * string and then an int, and createFromParcel reads them in that same order, so the two must
 * change together.
 */
package io.didomi.sdk

import android.os.Parcel
import android.os.Parcelable

internal data class PurposeVendorDisplay(
    val id: Long,
    val label: String,
    val isIab: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PurposeVendorDisplay> {
        override fun createFromParcel(parcel: Parcel): PurposeVendorDisplay {
            return PurposeVendorDisplay(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PurposeVendorDisplay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(label)
        // The boolean is written as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (isIab) 1 else 0)
    }
}
