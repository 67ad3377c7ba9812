package app.checkout.schedule

/**
 * The payment details' mapper, handed to the schedule collector with the details flow.
 */
class DetailsMapper
