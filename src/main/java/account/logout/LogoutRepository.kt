/*
 * Clears a signed-in session. logout starts server-side revocation through DisconnectCoroutine in
 * a new IO scope and does not wait for it. It then wipes the preferences store, the payment and
 * amount states and the participants cache, and finally clears the stored login request.
 */
package account.logout

import amount.AmountLocalData
import amount.AmountLocalDataImpl
import androidx.datastore.preferences.core.edit
import androidx.emoji2.text.p_2
import api.ApiClient
import auth.LoginRequest
import auth.LoginRequestStore
import cache.ParticipantsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import organization.OrganizationRepository
import payment.PaymentLocalData
import payment.PaymentLocalDataImpl
import preferences.dataStore

class LogoutRepository(
	val cacheDataSource: ParticipantsCache,
	val apiClient: ApiClient,
	val authPreferenceDataStore: LoginRequest,
	val dataStore: OrganizationRepository,
	val paymentLocalData: PaymentLocalData,
	val amountLocalData: AmountLocalData,
) : LogoutService {

	/**
	 * Each cast needs the concrete type: p_2, PaymentLocalDataImpl, AmountLocalDataImpl or
	 * LoginRequestStore. Any other type throws ClassCastException, and the stores after that cast
	 * are left uncleared.
	 */
	override suspend fun logout() {

		// Révocation côté serveur lancée sans en attendre le résultat
		CoroutineScope(Dispatchers.IO).launch(block = DisconnectCoroutine(this))

		(dataStore.source as p_2).a.dataStore.edit { it.clear() }

		(paymentLocalData as PaymentLocalDataImpl).state.update { null }
		(amountLocalData as AmountLocalDataImpl).state.update { null }
		cacheDataSource.selection.value = null
		cacheDataSource.items.value = emptyList()
		cacheDataSource.itemCache.clear()
		cacheDataSource.detailCache.clear()


		(authPreferenceDataStore as LoginRequestStore).clear()
	}
}
