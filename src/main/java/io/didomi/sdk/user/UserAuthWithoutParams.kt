/*
 * Wraps a single user id as a Parcelable identity with no secret attached. writeToParcel writes
 * only the id string, and WithoutParamsCreator reads that one entry back.
 */
package io.didomi.sdk.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.didomi.sdk.Identifiable

@Keep
internal data class UserAuthWithoutParams(
    override val id: String
) : Identifiable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserAuthWithoutParams> = WithoutParamsCreator()
    }

    class WithoutParamsCreator : Parcelable.Creator<UserAuthWithoutParams> {
        /**
         * The !! throws if the string at this position is null, because id cannot be null.
         */
        override fun createFromParcel(parcel: Parcel): UserAuthWithoutParams =
            UserAuthWithoutParams(parcel.readString()!!)

        override fun newArray(size: Int): Array<UserAuthWithoutParams?> =
            arrayOfNulls(size)
    }
}
