// The payments screen's detail states under the names a merged state updater (ConfigLambdas) uses.
package cd

typealias PaymentDetailsDefaults = app.payments.details.PaymentDetailsDefaults

typealias PaymentDetailsEmpty = app.payments.details.PaymentDetailsEmpty
