/*
 * Registers one component, built by TextRanges.component from the name "fire-analytics-ktx" and a
 * version string.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.components.ComponentRegistrar
import e9.TextRanges
import qa.Component

class FirebaseAnalyticsKtxRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> {
        return listOf(
            TextRanges.component("fire-analytics-ktx", "21.2.2"),
        )
    }
}
