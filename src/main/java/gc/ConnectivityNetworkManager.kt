package gc

/**
 * The network state helper the activity hands to the shell (minimal: the shell only passes it on).
 */
interface ConnectivityNetworkManager
