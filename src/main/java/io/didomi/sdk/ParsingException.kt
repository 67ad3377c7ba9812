/*
 * Wraps an underlying throwable as the cause, with the fixed message "Parsing error".
 */
package io.didomi.sdk

internal class ParsingException(throwable: Throwable) : Throwable("Parsing error", throwable)
