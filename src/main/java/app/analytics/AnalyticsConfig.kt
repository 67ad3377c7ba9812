package app.analytics

/** Whether analytics may identify the user by id (the user gave consent to the analytics vendor). */
interface AnalyticsConfig {
    val enabled: Boolean
}
