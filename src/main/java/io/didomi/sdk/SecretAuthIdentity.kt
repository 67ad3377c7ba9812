/*
 * Identity with an optional algorithm, secret id and expiration, read when API events are built.
 */
package io.didomi.sdk

internal interface SecretAuthIdentity : Identifiable {
    val algorithm: String?
    val secretId: String?
    val expiration: Long?
}
