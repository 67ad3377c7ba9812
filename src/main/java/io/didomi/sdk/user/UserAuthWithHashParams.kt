/*
 * Holds a user identity authenticated with a hashed secret and lets Android pass it as a
 * Parcelable. writeToParcel writes id, algorithm, secretId, digest and salt as strings, then an
 * optional expiration. HashParamsCreator must read the values back in exactly that order. salt and
 * expiration may be null; the other fields may not.
 */
package io.didomi.sdk.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.didomi.sdk.SecretAuthIdentity

@Keep
internal data class UserAuthWithHashParams(
    override val id: String,
    override val algorithm: String,
    override val secretId: String,
    val digest: String,
    val salt: String? = null,
    override val expiration: Long? = null
) : SecretAuthIdentity {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.algorithm)
        out.writeString(this.secretId)
        out.writeString(this.digest)
        // writeString accepts null, so a missing salt takes its slot as a null string and keeps
        // the later positions aligned.
        out.writeString(this.salt)
        // Expiration is encoded as a flag of 0 for null, or a flag of 1 followed by the long.
        if (this.expiration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.expiration)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserAuthWithHashParams> = HashParamsCreator()
    }

    class HashParamsCreator : Parcelable.Creator<UserAuthWithHashParams> {

        /**
         * The four !! reads throw if a required string is null, while salt is read without the
         * check so that null passes through.
         */
        override fun createFromParcel(parcel: Parcel): UserAuthWithHashParams =
            UserAuthWithHashParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                when {
                    // Flag 0 yields null, and any other flag reads the following long.
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                }
            )

        override fun newArray(size: Int): Array<UserAuthWithHashParams?> =
            arrayOfNulls(size)
    }
}
