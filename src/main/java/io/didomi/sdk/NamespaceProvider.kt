/*
 * Exposes a nullable NumberHolder, so callers must handle an absent value.
 */
package io.didomi.sdk

interface NamespaceProvider {
    val namespaces: NumberHolder?
}
