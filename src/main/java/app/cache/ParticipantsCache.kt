package app.cache

typealias ParticipantsCache = cache.ParticipantsCache
