package services

/** The payments schedule under the name the view models take it by. */
typealias CheckoutTracker = app.checkout.schedule.CardScheduler
