/*
 * Declares a single nullable integer property, num, for implementers.
 */
package io.didomi.sdk

interface NumberHolder {
    val num: Int?
}
