/*
 * Three outcomes a result can report: invalid code, not enabled, or success.
 */
package io.didomi.sdk

enum class ResultStatus {
    InvalidCode, NotEnabled, Success
}
