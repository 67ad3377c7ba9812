package state

/** The payment details under the names the details flow uses. */
typealias PaymentDetailsDefaults = app.payments.details.PaymentDetailsDefaults
typealias PaymentDetailsResult = app.payments.details.PaymentDetailsResult
typealias PaymentDetailsFailure = app.payments.details.PaymentDetailsFailure
