package campaign

import account.AnalyticsTracker
import account.OrganizationRepository
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.emoji2.text.p_2
import app.checkout.schedule.CampaignInteractor
import app.checkout.schedule.ShareInteractor
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import prefs.PreferenceStorage
import app.telemetry.debug.EventJsonUtils
import com.telratra.android.feature.campaign.CampaignViewModel
import data.DataGraph
import datasource.OrganizationDataSource
import datasource.UserDataSource
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import resources.ResourceProvider
import shared.ValuePair

/** The campaign screens' view models as ViewModelInstanceProvider builds them, over the data graph, signed in as alice. */
class CampaignGraph(private val context: Context) {
    val data = DataGraph(context)
    val segment = ResourceProvider(context)

    fun userRepository() = OrganizationRepository(
        data.net.retrofit.b(UserDataSource::class.java), data.net.retrofit.b(OrganizationDataSource::class.java), data.participantsCache,
    )

    fun localRepository() = ValuePair(userRepository(), p_2(context, 2))

    fun analytics() = AnalyticsTracker(segment, userRepository(), localRepository(), EventJsonUtils())

    /** As RetainedComponent.createCampaignRepository: the campaign service and the shared cache. */
    fun campaignScreensRepository() = ValuePair(data.campaignDataSource, data.participantsCache)

    fun campaignViewModel() = CampaignViewModel(
        data.campaignRepository, localRepository(), CampaignInteractor(data.campaignRepository), analytics(),
    )

    fun campaignDetailsViewModel() = CampaignDetailsViewModel(
        data.net.moshi, campaignScreensRepository(), analytics(), ShareInteractor(PreferenceStorage(context)),
    )

    fun signIn(loadProfile: Boolean = true) = runBlocking {
        data.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        if (loadProfile) userRepository().loadUserProfile()
    }

    /** The screen names tracked so far. */
    fun screens() = segment.analytics.calls.filter { it.type == "screen" }.map { it.name }

    companion object {
        /** Composes [content] in an activity, as setContent does, driven under Robolectric. */
        fun compose(content: @Composable () -> Unit): ComposeHost {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent(content = content)
            return ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        }
    }
}
