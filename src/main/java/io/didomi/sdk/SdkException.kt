/*
 * Defines a Throwable subclass that carries only a message and no cause.
 */
package io.didomi.sdk

internal class SdkException(message: String) : Throwable(message)
