/*
 * Holds a user identity authenticated with an encrypted secret and lets Android pass it between
 * components as a Parcelable. writeToParcel writes id, algorithm, secretId and
 * initializationVector as strings, then an optional expiration. EncryptionParamsCreator reads the
 * values back in that same order, so any field change must be made in both places.
 */
package io.didomi.sdk.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.didomi.sdk.SecretAuthIdentity

@Keep
internal data class UserAuthWithEncryptionParams(
    override val id: String,
    override val algorithm: String,
    override val secretId: String,
    val initializationVector: String,
    override val expiration: Long? = null
) : SecretAuthIdentity {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.algorithm)
        out.writeString(this.secretId)
        out.writeString(this.initializationVector)
        // A Parcel has no nullable long, so expiration is written as a flag of 0 for null, or a
        // flag of 1 followed by the value.
        if (this.expiration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.expiration)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserAuthWithEncryptionParams> = EncryptionParamsCreator()
    }

    class EncryptionParamsCreator : Parcelable.Creator<UserAuthWithEncryptionParams> {

        /**
         * Each !! throws if a required string comes back null, for example from a parcel written
         * in a different layout.
         */
        override fun createFromParcel(parcel: Parcel): UserAuthWithEncryptionParams =
            UserAuthWithEncryptionParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                when {
                    // Any flag other than 0 reads the next long, so flag 1 then 3600 gives
                    // expiration 3600.
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                }
            )

        override fun newArray(size: Int): Array<UserAuthWithEncryptionParams?> =
            arrayOfNulls(size)
    }
}
