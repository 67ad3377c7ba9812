/*
 * Gives the campaign package the shared in-memory cache under its own name, without a separate
 * type.
 */
package campaign.cache

typealias ParticipantsCache = cache.ParticipantsCache
