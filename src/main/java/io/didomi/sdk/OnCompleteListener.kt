/*
 * A single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package io.didomi.sdk

interface OnCompleteListener {
    fun onComplete()
}
