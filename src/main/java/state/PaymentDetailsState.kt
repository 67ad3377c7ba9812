package state

/** Payment details not loaded yet. */
class PaymentDetailsDefaults

/** Payment details loaded: the payment and its order. */
class PaymentDetailsResult(val value: Any?)

/** Payment details could not be loaded. */
class PaymentDetailsFailure
