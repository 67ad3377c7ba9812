package account

import account.logout.LogoutHandler
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.emoji2.text.p_2
import app.telemetry.debug.EventJsonUtils
import auth.AuthRepository
import cache.ParticipantsCache
import campaignstore.CampaignStorageImpl
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import common.SessionStore
import datasource.AuthDataSource
import datasource.OrganizationDataSource
import datasource.UserDataSource
import local.LocalDataStore
import login.domain.LoginUseCase
import network.AppNetwork
import participantstore.ParticipantStorageImpl
import preferences.dataStore
import resources.ResourceProvider
import shared.ValuePair

/** The account data layer as AppComponent, SwitchingProvider and ViewModelInstanceProvider join it. */
class AccountGraph(private val context: Context) {
    val net: AppNetwork = AppNetwork(context) { object : LogoutHandler { override suspend fun logout() = authRepository.logout() } }
    val cache = ParticipantsCache()
    val segment = ResourceProvider(context)
    val remoteConfig = SessionStore(LocalDataStore(context))
    val campaignStorage = CampaignStorageImpl(localRepository())
    val participantStorage = ParticipantStorageImpl(localRepository())
    val authRepository: AuthRepository = AuthRepository(
        cache, net.retrofit.b(AuthDataSource::class.java), net.tokenStore, localRepository(), campaignStorage, participantStorage,
    )

    fun userRepository(): OrganizationRepository = OrganizationRepository(
        net.retrofit.b(UserDataSource::class.java), net.retrofit.b(OrganizationDataSource::class.java), cache,
    )

    fun localRepository(): ValuePair = ValuePair(userRepository(), p_2(context, 2))

    fun analytics() = AnalyticsTracker(segment, userRepository(), localRepository(), EventJsonUtils())

    fun loginViewModel(): LoginViewModel {
        val loginRepository = LoginRepository(net.retrofit.b(AuthDataSource::class.java), remoteConfig, net.moshi)
        val useCase = LoginUseCase(loginRepository, userRepository(), net.tokenStore, localRepository(), analytics())
        return LoginViewModel(useCase, remoteConfig, net.tokenStore, analytics())
    }

    fun myAccountViewModel() = MyAccountViewModel(userRepository(), localRepository(), authRepository, analytics(), remoteConfig)

    suspend fun signIn(email: String, password: String) {
        net.tokenStore.storeTokenResponse(net.loginRepository.login(email, password).getOrThrow())
    }

    suspend fun clearStores() {
        net.tokenStore.clear()
        context.dataStore.edit { it.clear() }
    }
}
