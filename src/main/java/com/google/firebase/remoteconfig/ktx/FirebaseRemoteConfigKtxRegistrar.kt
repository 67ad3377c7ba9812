/*
 * Registers one component, built by TextRanges.component from the name "fire-cfg-ktx" and the
 * version string "unspecified".
 */
package com.google.firebase.remoteconfig.ktx

import androidx.annotation.Keep
import com.google.firebase.components.ComponentRegistrar
import e9.TextRanges
import qa.Component

@Keep
class FirebaseRemoteConfigKtxRegistrar : ComponentRegistrar {

    override fun getComponents(): List<Component<*>> {
        return listOf(TextRanges.component("fire-cfg-ktx", "unspecified"))
    }
}
