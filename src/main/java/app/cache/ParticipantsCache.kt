package app.cache

/** The app's cache under the name account.OrganizationRepository uses. */
typealias ParticipantsCache = cache.ParticipantsCache
