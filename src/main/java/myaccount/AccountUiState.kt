package myaccount

import app.donation.User

/** The account screen: loading until the cached user is read, then its content. */
sealed interface AccountUiState {
    object Loading : AccountUiState

    data class Content(val user: User?) : AccountUiState
}
