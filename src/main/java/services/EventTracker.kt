package services

/** The campaign list's use case under the name its view model declares it by. */
typealias EventTracker = app.checkout.schedule.CampaignInteractor
