/*
 * Implements AnalyticsApi on one Segment Analytics client. Each override passes its arguments
 * straight to a single client call. putTraits sends its name and traits as a tracked event, and
 * identifyAnonymousUser calls identify without a user id.
 */
package resources

import analytics.AnalyticsApi
import android.content.Context
import com.google.gson.JsonObject

/** The app's Segment client, built over the application context. */
class ResourceProvider(context: Context) : AnalyticsApi {
    val analytics = segment.Analytics(context)

    override fun putTraits(name: String, traits: JsonObject) = analytics.track(name, traits)

    override fun reset() = analytics.reset()

    override fun identifyUser(userId: String, traits: JsonObject) = analytics.identify(userId, traits)

    override fun identifyAnonymousUser(traits: JsonObject) = analytics.identify(traits)

    override fun identifyScreen(screenName: String, properties: JsonObject) = analytics.screen(screenName, properties)
}
