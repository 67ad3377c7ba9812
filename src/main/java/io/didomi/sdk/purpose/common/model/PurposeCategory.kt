/*
 * Models a purpose entry or category read from JSON through Gson, with localized name and
 * description maps keyed by string and a nested list of child entries. It implements Parcelable by
 * hand: writeToParcel flattens an entry and all its children depth-first, and ParcelCreator
 * rebuilds it by reading the same fields in the same order. The type property is derived on each
 * access from the raw type string, so only typeAsString is stored and parcelled.
 */
package io.didomi.sdk.purpose.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

@Keep
data class PurposeCategory(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("purposeId")
    val purposeId: String = "",

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("type")
    internal val typeAsString: String = "",

    @SerializedName("name")
    val name: Map<String, String> = mapOf(),

    @SerializedName("description")
    val description: Map<String, String> = mapOf(),

    @SerializedName("children")
    val children: MutableList<PurposeCategory> = ArrayList()
) : Parcelable {

    /** The kind of entry, read from its configured type. */
    val type: Type
        get() = Type.fromValue(typeAsString)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is four strings, then name as a count followed by key/value pairs, then
     * description in the same form, then a child count followed by each child written recursively;
     * createFromParcel relies on this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(purposeId)
        out.writeString(icon)
        out.writeString(typeAsString)
        out.writeInt(name.size)
        for ((key, value) in name) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeInt(description.size)
        for ((key, value) in description) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeInt(children.size)
        for (value in children) {
            value.writeToParcel(out, flags)
        }
    }

    @Keep
    enum class Type(val value: String) {
        Unknown(""),

        Purpose("purpose"),

        Category("category");

        companion object {

            /**
             * Matching ignores case by lowercasing with the English locale, so "Category" gives
             * Category, while an empty or unrecognized string gives Unknown.
             */
            fun fromValue(value: String): Type {
                return when (value.lowercase(Locale.ENGLISH)) {
                    Purpose.value -> Purpose
                    Category.value -> Category
                    else -> Unknown
                }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PurposeCategory> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PurposeCategory> {

        override fun createFromParcel(parcel: Parcel): PurposeCategory {
            // Each string is asserted non-null, matching the non-null strings that writeToParcel
            // writes first.
            val id = parcel.readString()!!
            val purposeId = parcel.readString()!!
            val icon = parcel.readString()!!
            val typeAsString = parcel.readString()!!

            // Each map is read as a count and then that many key/value string pairs; LinkedHashMap
            // keeps the entries in the order they were written.
            var length = parcel.readInt()
            val name = LinkedHashMap<String?, String?>(length)
            for (i in 0..<length) {
                name[parcel.readString()] = parcel.readString()
            }

            length = parcel.readInt()
            val description = LinkedHashMap<String?, String?>(length)
            for (i in 0..<length) {
                description[parcel.readString()] = parcel.readString()
            }

            // Children are rebuilt recursively through CREATOR, each call consuming exactly the
            // block that one child's writeToParcel wrote.
            length = parcel.readInt()
            val children: MutableList<PurposeCategory> = ArrayList(length)
            for (i in 0..<length) {
                children.add(CREATOR.createFromParcel(parcel))
            }

            // The maps are built with nullable types because readString returns String?, and are
            // then cast to the declared Map<String, String> type.
            @Suppress("UNCHECKED_CAST")
            return PurposeCategory(
                id,
                purposeId,
                icon,
                typeAsString,
                name as Map<String, String>,
                description as Map<String, String>,
                children
            )
        }

        override fun newArray(size: Int): Array<PurposeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
