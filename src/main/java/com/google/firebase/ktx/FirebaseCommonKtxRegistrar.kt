/*
 * Supplies five components: one built by TextRanges.component from a name and a version string,
 * and four CoroutineDispatcher components. Each dispatcher component is keyed by a marker type
 * (BlockingDispatcher, LightweightDispatcher, BackgroundDispatcher or UiDispatcher) paired with
 * CoroutineDispatcher. It also declares a dependency on the Executor keyed by that same marker and
 * is built by the matching ComponentFactories entry, so each dispatcher is tied to its own
 * executor.
 */
package com.google.firebase.ktx

import ab.ComponentFactories
import androidx.annotation.Keep
import com.google.firebase.components.ComponentRegistrar
import e9.TextRanges
import java.util.concurrent.Executor
import pa.BackgroundDispatcher
import pa.BlockingDispatcher
import pa.LightweightDispatcher
import pa.UiDispatcher
import qa.Component
import qa.ComponentBuilder
import qa.Dependency
import qa.Qualified
import xh.CoroutineDispatcher

@Keep
class FirebaseCommonKtxRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(
            TextRanges.component("fire-core-ktx", "20.3.2"),
            ComponentBuilder(Qualified(BlockingDispatcher::class.java, CoroutineDispatcher::class.java))
                .apply {
                    // The dependency's marker must match the component's own marker, or this
                    // dispatcher would be built over another marker's executor.
                    add(Dependency(Qualified(BlockingDispatcher::class.java, Executor::class.java), 1, 0))
                    factory = ComponentFactories.BLOCKING
                }
                .build(),
            ComponentBuilder(Qualified(LightweightDispatcher::class.java, CoroutineDispatcher::class.java))
                .apply {
                    add(Dependency(Qualified(LightweightDispatcher::class.java, Executor::class.java), 1, 0))
                    factory = ComponentFactories.LIGHTWEIGHT
                }
                .build(),
            ComponentBuilder(Qualified(BackgroundDispatcher::class.java, CoroutineDispatcher::class.java))
                .apply {
                    add(Dependency(Qualified(BackgroundDispatcher::class.java, Executor::class.java), 1, 0))
                    factory = ComponentFactories.BACKGROUND
                }
                .build(),
            ComponentBuilder(Qualified(UiDispatcher::class.java, CoroutineDispatcher::class.java))
                .apply {
                    add(Dependency(Qualified(UiDispatcher::class.java, Executor::class.java), 1, 0))
                    factory = ComponentFactories.UI
                }
                .build(),
        )
}
