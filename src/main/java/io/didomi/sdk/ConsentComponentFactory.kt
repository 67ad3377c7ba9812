/*
 * Builds a DidomiUiController by passing the six given dependencies straight through in the same
 * order; the class and create are both open, so a subclass can override how the controller is
 * built.
 */
package io.didomi.sdk

import io.didomi.sdk.apiEvents.ApiEventsRepository

internal open class ConsentComponentFactory {
    open fun create(
        configurationRepository: ConfigurationLoader,
        eventsRepository: EventDispatcher,
        apiEventsRepository: ApiEventsRepository,
        consentRepository: ConsentRepository,
        uiProvider: ConsentStateHolder,
        userChoicesInfoProvider: ConsentSelectionState
    ) =
        DidomiUiController(
            configurationRepository,
            eventsRepository,
            apiEventsRepository,
            consentRepository,
            uiProvider,
            userChoicesInfoProvider
        )
}
