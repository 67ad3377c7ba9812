package io.didomi.sdk

/**
 * num is nullable, so callers must handle a missing number.
 */
internal interface NumberHolder {
    val num: Int?
}
