// The runtime's updateChangedFlags (internal in the served runtime) under its own name, as the app's
// restart lambdas import it; hands on to g9.g_2.Y0.
@file:JvmName("ChangedFlags")

package androidx.compose.runtime

/** A restarted group's changed bits, forced ones kept. */
fun updateChangedFlags(flags: Int): Int = g9.g_2.Y0(flags)
