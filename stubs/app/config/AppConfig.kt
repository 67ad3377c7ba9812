// Plain stand-in for the remote config fetch setting a merged remote config settings block reads
// (unclear origin): alwaysFetch fetches on every request instead of at most hourly.
package app.config

class AppConfig(@JvmField val alwaysFetch: Boolean)
