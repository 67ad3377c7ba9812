// Stands in for Gson's @SerializedName under the obfuscated name the consent SDK's API event models use.
package gb

typealias b_2 = com.google.gson.annotations.SerializedName
