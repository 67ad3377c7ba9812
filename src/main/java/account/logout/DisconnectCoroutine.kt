package account.logout

import kotlinx.coroutines.CoroutineScope

internal class DisconnectCoroutine(
	private val repository: LogoutRepository,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Any failure of the request is swallowed, so logout never fails on this call.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			repository.apiClient.post("https://api.service.example/oauth2/disconnect")
		} catch (e: Exception) {
			// L'échec est ignoré : les données locales sont effacées quoi qu'il arrive
		}
	}
}
