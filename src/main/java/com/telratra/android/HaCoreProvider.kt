/*
 * Puts the organization repository and connectivity manager into the composition so any descendant
 * of content can read them without parameters.
 */
package com.telratra.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import gc.ConnectivityNetworkManager
import k9.OrganizationRepository

/**
 * Static local with no default: reading it outside HaCoreProvider throws IllegalStateException
 * with this message, and replacing its value recomposes the whole content rather than only its
 * readers.
 */
val LocalOrganizationRepository: ProvidableCompositionLocal<OrganizationRepository> =
    staticCompositionLocalOf { error("CompositionLocal LocalOrganizationRepository not present") }

val LocalConnectivityNetworkManager: ProvidableCompositionLocal<ConnectivityNetworkManager> =
    staticCompositionLocalOf { error("CompositionLocal LocalConnectivityNetworkManager not present") }

/**
 * Provides the app's session store and network helper to [content].
 */
@Composable
fun HaCoreProvider(
    dataStore: OrganizationRepository,
    networkUtils: ConnectivityNetworkManager,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalOrganizationRepository provides dataStore,
        LocalConnectivityNetworkManager provides networkUtils,
        content = content,
    )
}
