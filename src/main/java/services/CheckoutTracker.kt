package services

/** What the home and payments view models are given to follow payments (the DI's CardScheduler). */
interface CheckoutTracker
