/*
 * A Throwable subtype with no message and no cause.
 */
package io.didomi.sdk

internal class UnknownException : Throwable()
