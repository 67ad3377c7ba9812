package app.payments.details

/** A payment's details as the details screen goes through them. */
interface PaymentDetails

/** Not loaded yet. */
class PaymentDetailsDefaults : PaymentDetails

/** Nothing to show. */
class PaymentDetailsEmpty : PaymentDetails

/** Could not be loaded. */
class PaymentDetailsFailure : PaymentDetails

/** Loaded: the payment and its order, or what the screen made of them. */
class PaymentDetailsResult(val data: Any?) : PaymentDetails {
    @JvmField
    val value: Any? = data
}
