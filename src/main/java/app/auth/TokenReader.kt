package app.auth

import login.LoginRequest

/** Reads the stored access token. */
interface TokenReader {
    val tokenStore: LoginRequest
}
