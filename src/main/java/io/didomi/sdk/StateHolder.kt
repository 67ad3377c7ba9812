/*
 * An open holder for a nullable Identifiable state that subclasses may override, starting as null.
 */
package io.didomi.sdk

internal open class StateHolder {
    open var state: Identifiable? = null
}
