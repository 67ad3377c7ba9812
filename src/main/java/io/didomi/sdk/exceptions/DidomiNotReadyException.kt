package io.didomi.sdk.exceptions

/** Thrown by an SDK call that needs the SDK to be ready when it is not yet. */
class DidomiNotReadyException(message: String = "Didomi SDK is not ready") : Exception(message)
