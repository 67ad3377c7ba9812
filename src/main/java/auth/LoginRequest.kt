package auth

/** The token store as the logout side sees it. */
interface LoginRequest
