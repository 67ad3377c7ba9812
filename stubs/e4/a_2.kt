// Stands in for AndroidX Preference's SummaryProvider under the obfuscated name the code uses.
package e4

interface a_2 {
    fun provideSummary(preference: androidx.preference.Preference): CharSequence?
}
