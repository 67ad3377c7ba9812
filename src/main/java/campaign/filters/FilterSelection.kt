package campaign.filters

/** A selection made in a list's filter sheet. */
interface FilterSelection
